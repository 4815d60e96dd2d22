/*
 * Holds t, the rid and the usernames from a direct-room creation.
 */
package xyz.brivono.data.chatrooms.entities.result

data class ChatCreateDirectRoomResult(
    val t: String,
    val rid: String,
    val usernames: List<String>
)
