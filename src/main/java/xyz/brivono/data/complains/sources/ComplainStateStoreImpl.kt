/*
 * Holds in memory the state of a complaint in progress: a target Screen, a user id, a room id and
 * a reason id. These are exposed through ProfileStore's account, first name, last name and
 * timestamp accessors. The ids are null until they are set.
 */
package xyz.brivono.data.complains.sources

import app.chat.model2.ProfileStore
import app.navigation.Screen
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ComplainStateStoreImpl : ProfileStore {

    private var target: Screen = Screen.MATCHING_POP_UP_TO_MATCHING
    private var userId: String? = null
    private var roomId: String? = null
    private var reasonId: Long? = null

    override fun getAccount(): Screen {
        return target
    }

    override fun setFirstName(userId: String) {
        this.userId = userId
    }

    override fun setLastName(roomId: String) {
        this.roomId = roomId
    }

    override fun setAccount(target: Screen) {
        this.target = target
    }

    override fun getFirstName(): String? {
        return userId
    }

    override fun getLastName(): String? {
        return roomId
    }

    /**
     * The timestamp setter stores the reason id, and getTimestamp returns it, or null if it was
     * never set.
     */
    override fun setTimestamp(reasonId: Long) {
        this.reasonId = reasonId
    }

    override fun getTimestamp(): Long? {
        return reasonId
    }
}
