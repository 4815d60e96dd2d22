/*
 * Keeps bookmarked users in a synchronized insertion-ordered map keyed by userId. Because of that
 * order, last returns the most recently added user and indexOf gives a position in that sequence.
 * Blocks that iterate the map lock on it. Reactions are set by mutating the stored objects in
 * place.
 */
package xyz.brivono.data.bookmarkusers.sources

import java.util.Collections

import toothpick.InjectConstructor

import app.di.DialogsManagerScope
import app.bookmark.model.BookmarkUser
import app.paging.MessageStore

import xyz.brivono.data.matchingusers.entities.reactions.Reaction

@InjectConstructor
@DialogsManagerScope
class BookmarkUsersStoreImpl : MessageStore {

    /**
     * mutableMapOf creates a LinkedHashMap, so iteration follows first-insertion order.
     */
    private val usersById = Collections.synchronizedMap(mutableMapOf<String, BookmarkUser>())

    override fun addAll(users: List<BookmarkUser>) {
        // Re-adding a known userId replaces the value but keeps its original position.
        users.forEach { usersById[it.userId] = it }
    }

    override fun addReaction(userId: String, reaction: Reaction) {
        // An unknown userId is ignored.
        usersById[userId]?.reaction = reaction
    }

    // Users from the given one onwards, or all users if it isn't stored
    override fun findByRoom(userId: String): List<BookmarkUser> =
        usersById.values.toList()
            .let { users ->
                val index = users.indexOfFirst { it.userId == userId }
                // For example, with users A, B, C stored in that order, passing B gives B and C.
                if (index != -1) users.drop(index) else users
            }

    override fun findById(userId: String): BookmarkUser? = usersById[userId]

    override fun removeById(userId: String) {
        usersById.remove(userId)
    }

    override fun clear() {
        usersById.clear()
    }

    override fun size(): Int = usersById.size

    override fun indexOf(userId: String): Int =
        synchronized(usersById) {
            // Returns -1 when the user is not stored.
            usersById.keys.indexOf(userId)
        }

    override fun get(): List<BookmarkUser> = usersById.values.toList()

    override fun last(): BookmarkUser? =
        synchronized(usersById) {
            usersById.values.lastOrNull()
        }
}
