/*
 * Registration request whose single field is a phone number string.
 */
package xyz.brivono.data.auth.entities.register

data class RegisterRequest(
    val phone_number: String
)
