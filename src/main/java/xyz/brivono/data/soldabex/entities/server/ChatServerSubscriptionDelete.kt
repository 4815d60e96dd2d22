/*
 * Holds only _id, rid and u, the same fields that open ChatServerSubscription.
 */
package xyz.brivono.data.soldabex.entities.server

import xyz.brivono.data.chatusers.entities.server.ChatServerUser

data class ChatServerSubscriptionDelete(
    val _id: String,
    val rid: String,
    val u: ChatServerUser
)
