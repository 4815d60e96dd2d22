/*
 * Caches complaint reasons in memory, keyed by id.
 */
package xyz.brivono.data.complains.sources

import app.chat.model2.ConversationListHolder
import app.complain.model.Reason
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ReasonsStoreImpl : ConversationListHolder {

    /**
     * A linked map keeps the order in which reasons were first inserted, and get returns them in
     * that order.
     */
    private val reasons = linkedMapOf<Long, Reason>()

    /**
     * Merges the new list into the old one: a known id replaces its entry in place, and ids
     * missing from the new list remain.
     */
    override fun setConversations(reasons: List<Reason>) {
        reasons.forEach {
            this.reasons[it.id] = it
        }
    }

    override fun get(): List<Reason> {
        return reasons.values.toList()
    }
}
