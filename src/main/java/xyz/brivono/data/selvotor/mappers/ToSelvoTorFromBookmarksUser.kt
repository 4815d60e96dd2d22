/*
 * Converts a BookmarkUser into a SelvoTor tagged with MatchSource.BOOKMARKS. It builds the same
 * "name, age" title as ToSelvoTor, and turns photos into strings through the injected Photo
 * transformer.
 */
package xyz.brivono.data.selvotor.mappers

import app.mapping.Transformer
import app.bookmark.model.BookmarkUser
import app.match.model2.MatchSource
import v.a.i.matching.model.SelvoTor
import app.photo.model.Photo
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class ToSelvoTorFromBookmarksUser(
    private val toPhoto: Transformer<Photo, String>
) : Transformer<BookmarkUser, SelvoTor> {

    override fun transformOne(entity: BookmarkUser): SelvoTor {
        return SelvoTor(
            "${entity.firstName}, ${entity.age}",
            "",
            entity.description,
            toPhoto.transformAll(entity.photos),
            MatchSource.BOOKMARKS
        )
    }
}
