/*
 * Holds chat subscriptions in a hash map keyed by subscription id, filled by putAll and emptied by
 * removeById or clear. The name and room id lookups scan every value and return the first match.
 * When names or room ids are duplicated, hash iteration order decides which match wins. get
 * returns a new list each call, so callers do not iterate the live map.
 */
package xyz.brivono.data.soldabex.sources

import app.di.DialogsManagerScope
import app.chat.subscription.model.ChatSubscription
import app.chat.subscription.cache.ChatSubscriptionCache
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class SoldaBexStoreImpl : ChatSubscriptionCache {
    private var subscriptionsById = hashMapOf<String, ChatSubscription>()
    override fun putAll(subscriptions: List<ChatSubscription>) {
        // When the same id appears more than once, even within one list, the later entry
        // overwrites the earlier one.
        for (subscription in subscriptions) {
            subscriptionsById[subscription.id] = subscription
        }
    }

    // Matches on the subscription name, not on its id
    override fun getById(userName: String): ChatSubscription? {
        for (subscription in subscriptionsById.values) {
            if (subscription.name == userName) {
                return subscription
            }
        }
        return null
    }

    override fun findById(roomId: String): ChatSubscription? {
        for (subscription in subscriptionsById.values) {
            if (subscription.roomId == roomId) {
                return subscription
            }
        }
        return null
    }

    override fun removeById(id: String) {
        subscriptionsById.remove(id)
    }

    override fun clear() {
        subscriptionsById.clear()
    }

    override fun get(): List<ChatSubscription> {
        return subscriptionsById.values.toList()
    }
}
