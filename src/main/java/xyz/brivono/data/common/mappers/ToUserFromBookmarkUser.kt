/*
 * Builds a User from a BookmarkUser's id, first name and age plus one image URL.
 */
package xyz.brivono.data.common.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.bookmark.model.BookmarkUser
import app.photo.model.User
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToUserFromBookmarkUser : Transformer<BookmarkUser, User> {
    override fun transformOne(entity: BookmarkUser): User {
        with(entity) {
            return User(
                userId,
                firstName,
                age,
                photos.firstOrNull { it.main }?.thumbnailUrl
                    ?: photos.firstOrNull()?.url ?: ""
            )
        }
    }
}
