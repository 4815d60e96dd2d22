/*
 * Pairs loaded history messages with the count of unread messages not loaded.
 */
package xyz.brivono.data.chatmessages.entities.result

import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage

data class ChatLoadHistoryResult(
    val messages: List<ChatServerMessage>,
    val unreadNotLoaded: Int
)
