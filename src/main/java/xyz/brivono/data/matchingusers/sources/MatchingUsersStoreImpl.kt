/*
 * Holds matching users in memory keyed by user ID, keeping the order in which IDs were first
 * added, so indexOf gives a stable position.
 */
package xyz.brivono.data.matchingusers.sources

import app.di.DialogsManagerScope
import app.matching.cache.MatchingUserCache
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import xyz.brivono.data.matchingusers.entities.user.MatchingUser
import java.util.Collections
import java.util.LinkedHashMap

@DialogsManagerScope
@InjectConstructor
class MatchingUsersStoreImpl: MatchingUserCache {

    private val usersById: MutableMap<String, MatchingUser> = Collections.synchronizedMap(LinkedHashMap())

    /**
     * A known ID gets the new object but keeps its old position; cached users missing from the
     * list stay.
     */
    override fun setUsers(users: List<MatchingUser>) {
        for (user in users) {
            usersById[user.userId] = user
        }
    }

    override fun getUser(userId: String): MatchingUser? = usersById[userId]

    override fun removeUser(userId: String) {
        usersById.remove(userId)
    }

    override fun clear() = usersById.clear()

    override fun getUsersCount(): Int = usersById.size

    /**
     * Changes the cached object in place; unknown IDs are ignored.
     */
    override fun addReaction(userId: String, reaction: Reaction) {
        usersById[userId]?.reaction = reaction
    }

    /**
     * Walking the key set needs an explicit lock on the synchronized map.
     */
    override fun indexOf(userId: String): Int = synchronized(usersById) { usersById.keys.indexOf(userId) }

    override fun get(): List<MatchingUser> = usersById.values.toList()

}
