/*
 * Wraps the list of ChatServerSubscription entries held in update.
 */
package xyz.brivono.data.soldabex.entities.result

import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription

data class ChatGetSubscriptionsResult(
    val update: List<ChatServerSubscription>
)
