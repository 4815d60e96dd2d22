/*
 * Result of a chat login: an id, a token with its expiry date, and a type.
 */
package xyz.brivono.data.chatauth.entities.result

import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate

data class ChatAuthResult(
    val id: String,
    val token: String,
    val tokenExpires: ChatSocketDate,
    val type: String,
)
