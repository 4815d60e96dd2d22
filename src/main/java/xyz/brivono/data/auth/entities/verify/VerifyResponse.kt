/*
 * Carries a single message string; being a data class, it gets value equality.
 */
package xyz.brivono.data.auth.entities.verify

data class VerifyResponse(
    val message: String
)
