/*
 * Converts a PairUser into a User, using its id, first name, age and one chosen image URL.
 */
package xyz.brivono.data.common.mappers

import app.mapping.Transformer
import app.scopes.di.CustomScope
import app.pair.model.PairUser
import app.photo.model.User
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ToUserFromPairUser : Transformer<PairUser, User> {
    override fun transformOne(entity: PairUser): User {
        with(entity) {
            return User(
                id,
                firstName,
                age,
                photos.firstOrNull { it.main }?.thumbnailUrl
                    ?: photos.firstOrNull()?.url ?: ""
            )
        }
    }
}
