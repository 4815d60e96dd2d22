/*
 * One user from a search result; only height and weight are nullable, and images come as a
 * ProfileImage list.
 */
package xyz.brivono.data.matchingusers.entities.search

import androidx.annotation.Keep
import xyz.brivono.data.account.entities.ProfileImage

@Keep
data class UserSearch(
    val user: String,
    val first_name: String,
    val last_name: String,
    val gender: String,
    val age: Int,
    val height: Int?,
    val weight: Int?,
    val description: String,
    val profile_images: List<ProfileImage>
)
