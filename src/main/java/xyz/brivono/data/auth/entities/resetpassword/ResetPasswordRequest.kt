/*
 * Carries a single phone number string as the password-reset request payload.
 */
package xyz.brivono.data.auth.entities.resetpassword

data class ResetPasswordRequest(
    val phone_number: String
)
