/*
 * Describes one server room: _id, t, usersCount and _updatedAt are required, while the name,
 * member lists, default flag and last message may be null.
 */
package xyz.brivono.data.chatrooms.entities.server

import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate

data class ChatServerRoom (
    val _id: String,
    val t: String,
    val name: String?,

    val usernames: List<String>?,
    val usersCount: Int,
    val uids: List<String>?,
    val default: Boolean?,
    val _updatedAt: ChatSocketDate,
    val lastMessage: ChatServerMessage?
)
