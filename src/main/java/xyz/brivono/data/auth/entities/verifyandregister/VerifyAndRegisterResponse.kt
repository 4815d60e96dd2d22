/*
 * Wraps a single phone number string as an immutable response value.
 */
package xyz.brivono.data.auth.entities.verifyandregister

data class VerifyAndRegisterResponse(
    val phone_number: String
)
