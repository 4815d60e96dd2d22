/*
 * Holds the returned access and refresh tokens plus two Long expiry fields, all required.
 */
package xyz.brivono.data.auth.entities.login

data class LoginResponse(
    val access_token: String,
    val expires_in: Long,
    val token_type: String,
    val scope: String,
    val refresh_token: String,
    val expire_timestamp: Long
)
