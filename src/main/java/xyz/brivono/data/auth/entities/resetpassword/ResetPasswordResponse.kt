/*
 * Wraps one session token string as an immutable password-reset response value.
 */
package xyz.brivono.data.auth.entities.resetpassword

data class ResetPasswordResponse(
    val session_token: String
)
