/*
 * Carries only the _id that identifies a deleted room.
 */
package xyz.brivono.data.chatrooms.entities.server

data class ChatServerRoomDelete (
    val _id: String
)
