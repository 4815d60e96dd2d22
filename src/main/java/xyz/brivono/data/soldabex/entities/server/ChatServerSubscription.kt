/*
 * Holds one subscription as the server sends it; ToChatSubscription turns it into the app's
 * ChatSubscription, passing the user through its own transformer and unwrapping each
 * ChatSocketDate to its date.
 */
package xyz.brivono.data.soldabex.entities.server

import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatusers.entities.server.ChatServerUser

/**
 * Only fname, ls and ts may be null; every other field must be present.
 */
data class ChatServerSubscription(
    val _id: String,
    val rid: String,
    val u: ChatServerUser,
    val _updatedAt: ChatSocketDate,
    val alert: Boolean,
    val fname: String?,
    val groupMentions: Int,
    val name: String,
    val open: Boolean,
    val t: String,
    val unread: Int,
    val userMentions: Int,
    val ls: ChatSocketDate?,
    val ts: ChatSocketDate?,
)
