/*
 * Converts a server profile entity into the app's UserProfile. Its images are ordered with
 * ProfileImageMainComparator, only each image value is kept, and the last constructor argument is
 * always an empty string.
 */
package xyz.brivono.data.userprofile.mappers

import app.mapping.Transformer
import app.account.sort.ProfileImageMainComparator
import app.scopes.di.CustomScope
import app.profile.model.UserProfile
import toothpick.InjectConstructor
import xyz.brivono.data.userprofile.entities.UserProfileServer

@InjectConstructor
@CustomScope
class ToUserProfile : Transformer<UserProfileServer, UserProfile> {
    override fun transformOne(entity: UserProfileServer): UserProfile {
        return with(entity) {
            // Sorting runs before mapping so the comparator sees whole profile image objects, and
            // UserProfile receives the images in that order.
            val imageToList = profile_images
                .sortedWith(ProfileImageMainComparator())
                .map { it.image }
            UserProfile(
                user,
                first_name,
                age,
                description,
                imageToList,
                ""
            )
        }


    }
}
