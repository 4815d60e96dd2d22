/*
 * Server-side user record with an id, username and a name that may be null.
 */
package xyz.brivono.data.chatusers.entities.server

data class ChatServerUser(
    val _id: String,
    val username: String,
    val name: String?
)
