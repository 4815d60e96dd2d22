/*
 * Wraps a single Profile under the profile field.
 */
package xyz.brivono.data.account.entities

data class UserRequest(
    val profile: Profile
)
