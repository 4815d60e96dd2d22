/*
 * Pairs a user's pk and phone number with a profile that may be null.
 */
package xyz.brivono.data.account.entities

data class UserResponse(
    val pk: String,
    val phone_number: String,
    val profile: Profile?
)
