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
     * userId comes from the result's id and userRoomId from its profile; the store keys entries by
     * userRoomId. A missing height or weight becomes 0, photos are ordered with
     * DescendingComparator, and every mapped user starts at Reaction.NONE.
     */
    override fun transformOne(entity: BookmarkUserResult): BookmarkUser =
        BookmarkUser(
            userId = entity.id,
            userRoomId = entity.profile.user,
            firstName = entity.profile.first_name,
            lastName = entity.profile.last_name,
            age = entity.profile.age,
            description = entity.profile.description,
            height = entity.profile.height ?: 0,
            weight = entity.profile.weight ?: 0,
            gender = toGender.transformOne(entity.profile.gender),
            accountType = entity.profile.account_type,
            photos = toPhoto.transformAll(entity.profile.profile_images)
                .sortedWith(DescendingComparator()),
            createdAt = entity.created_at,
            reaction = Reaction.NONE,
        )
}
