/*
 * Groups phone number, password, security code and session token into one immutable request.
 */
package xyz.brivono.data.auth.entities.verifyandregister

data class VerifyAndRegisterRequest(
    val phone_number: String,
    val password: String,
    val security_code: String,
    val session_token: String
)
