/*
 * An in-memory chat user cache keeps two separate collections: users keyed by userName, and a set
 * of names whose status changes get announced. clear empties only the users; names added with
 * addId stay.
 */
package xyz.brivono.data.chatusers.sources

import app.di.DialogsManagerScope
import app.chat.user.cache.ChatUserCache
import app.chat.user.model.ChatUser
import toothpick.InjectConstructor

@DialogsManagerScope
@InjectConstructor
class ChatUsersStoreImpl : ChatUserCache {

    /**
     * Keyed by userName, so storing a second user with the same name replaces the first.
     */
    private val usersByName: HashMap<String, ChatUser> = hashMapOf()
    // names of the users whose status changes are announced
    private val userNames = hashSetOf<String>()

    override fun putAll(users: List<ChatUser>) {
        users.forEach { user ->
            usersByName[user.userName] = user
        }
    }

    override fun put(user: ChatUser) {
        usersByName[user.userName] = user
    }

    override fun getById(userName: String): ChatUser? {
        return usersByName[userName]
    }

    /**
     * Returns a new list in hash-set order, not insertion order.
     */
    override fun getIds(): List<String> {
        return userNames.toList()
    }

    override fun clear() {
        usersByName.clear()
    }

    override fun addId(userName: String) {
        userNames.add(userName)
    }
}
