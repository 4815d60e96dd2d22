/*
 * Holds one pair user's profile fields in snake_case names; height and weight are the only
 * nullable fields, and profile images come as a list.
 */
package xyz.brivono.data.pairusers.entities

import xyz.brivono.data.account.entities.ProfileImage

data class PairUserServer(
    val first_name: String,
    val last_name: String,
    val age: Int,
    val description: String,
    val height: Int?,
    val weight: Int?,
    val gender: String,
    val chat_username: String,
    val account_type: Int,
    val user: String,
    val profile_images: List<ProfileImage>
)
