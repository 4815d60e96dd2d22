/*
 * Keeps session values in plain in-memory fields with no persistence. Each getter returns one
 * field and each setter overwrites one, but several setters write a field named differently from
 * the setter. clear resets every field except lastRoom, which only resetState empties.
 */
package xyz.brivono.data.chatstate.sources

import app.di.DialogsManagerScope
import app.message.ChatMessage
import app.session.cache.SessionCache
import app.session.model.SessionTab
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ChatStateStoreImpl : SessionCache {

    /**
     * Read by getUserId and written by setTokenValue.
     */
    private var lastRoomId: String = ""
    private var sessionId: String = ""

    private var lastRoom: ChatMessage? = null
    /**
     * PAIR is both the starting tab and the one clear restores.
     */
    private var tab: SessionTab = SessionTab.PAIR
    /**
     * Written by setLastRoomId.
     */
    private var region: String = ""
    /**
     * Written by setUserIdValue.
     */
    private var locale: String = ""
    /**
     * Written by setLocale. The repository's playback toggle keeps the paused message id here.
     */
    private var avatar: String = ""
    /**
     * Written by setRegion. The repository's playback toggle keeps the playing message id here.
     */
    private var deviceId: String = ""
    private var userName: String = ""

    override fun getLastRoom(): ChatMessage? = lastRoom

    /**
     * Drops only lastRoom and leaves every other field as it is.
     */
    override fun resetState() {
        lastRoom = null
    }

    override fun getLocale(): String = locale

    override fun getSessionId(): String = sessionId

    override fun getUserId(): String = lastRoomId

    override fun getUserName(): String = userName

    override fun getDeviceId(): String = deviceId

    override fun getAvatar(): String = avatar

    override fun getRegion(): String = region

    override fun setUserName(url: String) { userName = url }

    override fun setLastRoom(message: ChatMessage) { lastRoom = message }

    override fun setLastRoomId(name: String) { region = name }

    override fun setUserIdValue(name: String) { locale = name }

    override fun setTab(type: SessionTab) { tab = type }

    override fun getTab(): SessionTab = tab

    override fun setSessionId(id: String) { sessionId = id }

    override fun setTokenValue(id: String) { lastRoomId = id }

    override fun setLocale(messageId: String) { avatar = messageId }

    override fun setRegion(messageId: String) { deviceId = messageId }

    override fun clear() {
        lastRoomId = ""
        sessionId = ""
        region = ""
        tab = SessionTab.PAIR
        locale = ""
        userName = ""
        deviceId = ""
        avatar = ""
    }
}
