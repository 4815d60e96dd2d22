/*
 * Registration reply holding one required session token string with no default.
 */
package xyz.brivono.data.auth.entities.register

data class RegisterResponse(
    val session_token: String,
)
