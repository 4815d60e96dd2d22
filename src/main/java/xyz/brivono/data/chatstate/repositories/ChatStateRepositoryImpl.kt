/*
 * Implements SessionStore by routing every call to one injected SessionCache, so all state lives
 * in that cache and this class adds only the pairing of members plus the playback toggle. Several
 * setters call a cache member with a different name, so the getter that reads a value back is not
 * always the one the setter's name suggests. The per-line notes give each pairing.
 */
package xyz.brivono.data.chatstate.repositories

import app.di.DialogsManagerScope
import app.message.ChatMessage
import xyz.brivono.domain.conversation.models.PlayActions as PlaybackCommand
import app.session.cache.SessionCache
import app.session.model.SessionTab
import app.session.store.SessionStore
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ChatStateRepositoryImpl(
    private val chatStateStore: SessionCache,
) : SessionStore {

    override fun getAvatar(): String = chatStateStore.getAvatar()

    override fun getLocale(): String = chatStateStore.getLocale()

    override fun getLastRoom(): ChatMessage? = chatStateStore.getLastRoom()

    override fun getUserIdValue(): String = chatStateStore.getUserId()

    override fun getUserName(): String = chatStateStore.getUserName()

    override fun getDeviceId(): String = chatStateStore.getDeviceId()

    override fun getSessionId(): String = chatStateStore.getSessionId()

    override fun getRegion(): String = chatStateStore.getRegion()

    /**
     * Stored through the cache's setUserName, so getUserName returns this value.
     */
    override fun setToken(url: String) = chatStateStore.setUserName(url)

    /**
     * Stored via setTokenValue in the cache field that getUserIdValue reads back.
     */
    override fun setUserId(id: String) = chatStateStore.setTokenValue(id)

    override fun setTab(type: SessionTab) = chatStateStore.setTab(type)

    override fun setLastRoom(message: ChatMessage) = chatStateStore.setLastRoom(message)

    override fun type(): SessionTab = chatStateStore.getTab()

    /**
     * Lands in the cache's region field via setLastRoomId, so getRegion, not getLocale, returns
     * it.
     */
    override fun setLocale(name: String) = chatStateStore.setLastRoomId(name)

    override fun clear() = chatStateStore.clear()

    /**
     * Goes to the cache's setSessionId, so getSessionId reads it back.
     */
    override fun setLastRoomId(id: String) = chatStateStore.setSessionId(id)

    /**
     * Goes to setUserIdValue, which fills the field that getLocale returns.
     */
    override fun setRegion(name: String) = chatStateStore.setUserIdValue(name)

    override fun resetState() = chatStateStore.resetState()

    /**
     * Empties the two cache fields the playback toggle uses: the playing id, which getDeviceId
     * reads, and the paused id, which getAvatar reads.
     */
    override fun clearTab() {
        chatStateStore.setLocale("")
        chatStateStore.setRegion("")
    }

    // Pauses the message if it is the one playing, otherwise plays it (or resumes it if it was paused).
    override fun getSettings(messageId: String): PlaybackCommand {
        // getDeviceId holds the playing message id and getAvatar the paused one. With m1 playing,
        // m1 clears the playing id, marks m1 paused and returns PAUSE. m1 again takes the else
        // branch, finds m1 paused, sets it playing and returns RESUME. m2 at that point would
        // return PLAY.
        return when (messageId) {
            chatStateStore.getDeviceId() -> {
                chatStateStore.setRegion("")
                chatStateStore.setLocale(messageId)
                PlaybackCommand.PAUSE
            }

            else -> {
                // Read before the paused id is cleared below, or RESUME could never be chosen.
                val isPause = messageId == chatStateStore.getAvatar()
                chatStateStore.setRegion(messageId)
                chatStateStore.setLocale("")

                if (isPause) PlaybackCommand.RESUME else PlaybackCommand.PLAY
            }
        }
    }
}
