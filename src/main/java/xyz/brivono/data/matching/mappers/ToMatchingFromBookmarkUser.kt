/*
 * Turns a bookmarked user into a Matching entry tagged with the BOOKMARKS source, so later code
 * can tell where the match came from.
 */
package xyz.brivono.data.matching.mappers

import app.scopes.di.CustomScope
import app.bookmark.model.BookmarkUser
import app.match.model2.MatchSource
import app.match.model2.Matching
import app.photo.model.Photo
import app.mapping.Transformer
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToMatchingFromBookmarkUser(
    private val toPhoto: Transformer<Photo, String>
) : Transformer<BookmarkUser, Matching> {
    override fun transformOne(entity: BookmarkUser): Matching {
        // The title joins first name and age, e.g. first name Ola and age 30 give "Ola, 30". The
        // third field is always empty, and each photo becomes a string through the injected
        // transformer.
        return Matching(
            entity.userId,
            "${entity.firstName}, ${entity.age}",
            "",
            toPhoto.transformAll(entity.photos),
            MatchSource.BOOKMARKS
        )
    }
}
