/*
 * Holds in memory a target Screen, a user id and a room id behind ProfileEditor's account, first
 * name and last name accessors.
 */
package xyz.brivono.data.complains.sources

import app.chat.model2.ProfileEditor
import app.navigation.Screen
import app.scopes.di.CustomScope

import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ReasonsStateStoreImpl : ProfileEditor {

    private var target: Screen = Screen.MATCHING_POP_UP_TO_MATCHING
    /**
     * Starts empty, so getFirstName never returns null, while the room id stays null until
     * setLastName runs.
     */
    private var userId: String = ""
    private var roomId: String? = null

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

    override fun getFirstName(): String {
        return userId
    }

    override fun getLastName(): String? {
        return roomId
    }
}
