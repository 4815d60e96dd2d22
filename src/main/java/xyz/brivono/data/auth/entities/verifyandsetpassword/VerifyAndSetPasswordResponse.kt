/*
 * Holds one phone number; its shape matches the register response exactly.
 */
package xyz.brivono.data.auth.entities.verifyandsetpassword

data class VerifyAndSetPasswordResponse(
    val phone_number: String
)
