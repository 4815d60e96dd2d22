/*
 * User profile data with snake_case property names. Height and weight may be null, every other
 * field is required, and images come as a list of ProfileImage.
 */
package xyz.brivono.data.userprofile.entities

import xyz.brivono.data.account.entities.ProfileImage

data class UserProfileServer(
        val user: String,
        val first_name: String,
        val last_name: String,
        val age: Int,
        val description: String,
        val height: Int?,
        val weight: Int?,
        val gender: String,
        val account_type: Int,
        val profile_images: List<ProfileImage>
)
