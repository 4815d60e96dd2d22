/*
 * Server-side user record that adds presence: a status string, optional status text and an
 * optional UTC offset.
 */
package xyz.brivono.data.chatusers.entities.server

data class ChatServerUserPrecense(
    val _id: String,
    val username: String,
    val name: String?,
    val status: String,
    val statusText: String?,
    val utcOffset: Int?
)
