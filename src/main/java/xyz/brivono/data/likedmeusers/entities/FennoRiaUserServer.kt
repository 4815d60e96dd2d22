package xyz.brivono.data.likedmeusers.entities

import xyz.brivono.data.account.entities.ProfileImage

/**
 * height and weight may be null; ToFennoRiaUser maps a null value to 0.
 */
data class FennoRiaUserServer(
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
