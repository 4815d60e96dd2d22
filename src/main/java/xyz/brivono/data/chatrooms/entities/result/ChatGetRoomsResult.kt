/*
 * Wraps the update list of ChatServerRoom entries from a rooms lookup.
 */
package xyz.brivono.data.chatrooms.entities.result

import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom

data class ChatGetRoomsResult(
    val update: List<ChatServerRoom>
)
