/*
 * Converts one network bookmark result into the app's BookmarkUser, taking most fields straight
 * from its profile and handing gender and photo conversion to the injected transformers. A null
 * height or weight becomes 0, and the converted photos are ordered with DescendingComparator.
 * Every user starts at Reaction.NONE, which the repository later uses to pick out bookmarks that
 * have no reaction yet.
 */
package xyz.brivono.data.bookmarkusers.mappers

import toothpick.InjectConstructor

import app.mapping.Transformer
import app.sort.DescendingComparator
import app.di.DialogsManagerScope
import app.account.model.Gender
import app.bookmark.model.BookmarkUser
import app.photo.model.Photo

import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.bookmarkusers.entities.BookmarkUserResult
import xyz.brivono.data.matchingusers.entities.reactions.Reaction

@InjectConstructor
@DialogsManagerScope
class ToBookmarkUser(
    private val toGender: Transformer<String, Gender>,
    private val toPhoto: Transformer<ProfileImage, Photo>,
) : Transformer<BookmarkUserResult, BookmarkUser> {

    /**
     * Arguments are positional and must follow BookmarkUser's constructor order, so reordering
     * that constructor can silently swap same-typed values here.
     */
    override fun transformOne(entity: BookmarkUserResult): BookmarkUser =
        BookmarkUser(
            entity.id,
            entity.profile.user,
            entity.profile.first_name,
            entity.profile.last_name,
            entity.profile.age,
            entity.profile.description,
            entity.profile.height ?: 0,
            entity.profile.weight ?: 0,
            toGender.transformOne(entity.profile.gender),
            entity.profile.account_type,
            toPhoto.transformAll(entity.profile.profile_images)
                .sortedWith(DescendingComparator()),
            entity.created_at,
            Reaction.NONE,
        )
}
