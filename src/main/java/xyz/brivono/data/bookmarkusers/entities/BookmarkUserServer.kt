/*
 * Profile data for a bookmarked user. Only height and weight are nullable, and every other field,
 * including the profile_images list, is non-null.
 */
package xyz.brivono.data.bookmarkusers.entities

import xyz.brivono.data.account.entities.ProfileImage

data class BookmarkUserServer(
    val first_name: String,
    val last_name: String,
    val age: Int,
    val description: String,
    val height: Int?,
    val weight: Int?,
    val gender: String,
    val account_type: Int,
    val user: String,
    val profile_images: List<ProfileImage>
)
