/*
 * Keeps users in a synchronized map keyed by userId. Because mutableMapOf keeps insertion order,
 * first, last and index all follow the order users were added. Reads that iterate lock the map,
 * since a synchronized map does not guard iteration by itself.
 */
package xyz.brivono.data.likedmeusers.sources

import app.di.DialogsManagerScope
import app.likes.model.FennoRiaUser
import app.likes.store.LikesStore
import toothpick.InjectConstructor
import xyz.brivono.data.matchingusers.entities.reactions.Reaction
import java.util.Collections

@DialogsManagerScope
@InjectConstructor
class FennoRiaUsersStoreImpl : LikesStore {

    private val usersById = Collections.synchronizedMap(mutableMapOf<String, FennoRiaUser>())

    /**
     * A duplicate userId replaces the stored user but keeps its first position.
     */
    override fun addUsers(users: List<FennoRiaUser>) = users.forEach { user -> usersById[user.userId] = user }

    override fun setReaction(userId: String, reaction: Reaction) {
        // Unknown ids are ignored; the stored object itself is changed, so callers already holding
        // it see the new reaction.
        usersById[userId]?.let { user ->
            user.reaction = reaction
        }
    }

    override fun getUsersFor(from: String): List<FennoRiaUser> {
        val list = get()
        val index = list.indexOfFirst { user -> user.userId == from }
        // Works on a copy taken by get(); for ids [a, b, c] and from = b the result is [b, c].
        return if (index != -1) list.subList(index, list.size) else list
    }

    /**
     * Returns the most recently inserted user, or null when empty.
     */
    override fun last(): FennoRiaUser? = synchronized(usersById) { usersById.values.lastOrNull() }
    override fun getUser(userId: String) = usersById[userId]

    override fun removeUser(userId: String) {
        usersById.remove(userId)
    }

    override fun clear() = usersById.clear()

    override fun size(): Int = usersById.size

    override fun indexOf(user: String): Int = synchronized(usersById) {
        usersById.keys.indexOf(user)
    }

    override fun get(): List<FennoRiaUser> = synchronized(usersById) { usersById.values.toList() }

}
