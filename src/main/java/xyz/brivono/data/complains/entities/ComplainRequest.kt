/*
 * Carries a complaint against a user, with an optional reason and an empty message by default.
 */
package xyz.brivono.data.complains.entities

data class ComplainRequest(
    val problem_user: String,
    val reason: Long?,
    val message: String = "",
    val cancel_match: Boolean
)
