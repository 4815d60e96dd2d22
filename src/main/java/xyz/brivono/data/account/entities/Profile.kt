/*
 * User profile data; first_name, gender, birthday, city and account_type are required, the rest
 * may be null.
 */
package xyz.brivono.data.account.entities

data class Profile(
    val first_name: String,
    val last_name: String?=null,
    val gender: String,
    val birthday: String,
    val height: String?=null,
    val weight: String?=null,
    val description: String?=null,
    val city: String,
    val profile_image: ProfileImage?=null,
    val account_type: Int
)
