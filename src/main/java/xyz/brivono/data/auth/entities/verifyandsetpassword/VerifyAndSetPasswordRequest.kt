/*
 * Has the same four string fields as the register request, in the same order.
 */
package xyz.brivono.data.auth.entities.verifyandsetpassword

data class VerifyAndSetPasswordRequest(
    val phone_number: String,
    val password: String,
    val security_code: String,
    val session_token: String
)
