/*
 * Describes a message file by its _id, name and type.
 */
package xyz.brivono.data.chatmessages.entities.server

data class ChatServerMessageFile(
    val _id: String,
    val name: String,
    val type: String
)
