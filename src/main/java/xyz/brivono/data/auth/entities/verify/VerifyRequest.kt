/*
 * Bundles phone number, security code and session token into one immutable value.
 */
package xyz.brivono.data.auth.entities.verify

data class VerifyRequest(
    val phone_number: String,
    val security_code: String,
    val session_token: String
)
