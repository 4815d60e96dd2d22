/*
 * Turns presence calls into sub and unsub messages on the chat socket. Each method builds one
 * ChatSocketRequestMessage and passes it to sendMessage without waiting for a reply. Room
 * subscription ids embed the room id, so an unsub must repeat the exact id of its sub. The
 * user-wide streams build their event name from the slug in SessionStorage.
 */
package xyz.brivono.data.ixsara.repositories

import app.di.DialogsManagerScope
import accounts.SessionStorage
import app.chatsocket.api2.ChatSocketApi
import app.presence.api.ChatPresence
import toothpick.InjectConstructor
import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage

@InjectConstructor
@DialogsManagerScope
class IxsaRaRepositoryImpl(
    private val credentialsStore: SessionStorage,
    private val chatSocketManager: ChatSocketApi,
) : ChatPresence {

    /**
     * Subscribes to the logged-in user status stream under the fixed id user-status. Its params
     * are the event name followed by false, the same shape as every sub here.
     */
    override fun connect() {
        val eventList = mutableListOf<Any>("user-status", false)
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "sub",
                id = "user-status",
                name = "stream-notify-logged",
                params = eventList
            )
        )
    }

    /**
     * Subscribes to a room's message stream. setStatus later unsubscribes with the same
     * stream-room-messages/roomId id.
     */
    override fun joinRoom(roomId: String) {
        val eventList = mutableListOf<Any>(roomId, false)
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "sub",
                id = "stream-room-messages/$roomId",
                name = "stream-room-messages",
                params = eventList
            )
        )
    }

    /**
     * Sends only an unsub, with no name or params, for the id that setTyping subscribes with. This
     * ends that room's typing stream.
     */
    override fun leaveRoom(roomId: String) {
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "unsub",
                id = "stream-notify-room/$roomId/typing"
            )
        )
    }

    /**
     * Subscribes to a room's typing events. For room r1 the param is r1/typing and the id is
     * stream-notify-room/r1/typing.
     */
    override fun setTyping(roomId: String) {
        val eventList = mutableListOf<Any>("$roomId/typing", false)
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "sub",
                id = "stream-notify-room/$roomId/typing",
                name = "stream-notify-room",
                params = eventList
            )
        )
    }

    /**
     * Subscribes to the user's rooms-changed stream. The event is built from getSlug, so slug u1
     * gives u1/rooms-changed.
     */
    override fun stopTyping() {
        val eventList = mutableListOf<Any>("${credentialsStore.getSlug()}/rooms-changed", false)
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "sub",
                id = "rooms-changed",
                name = "stream-notify-user",
                params = eventList
            )
        )
    }

    /**
     * Unsubscribes from the message stream that joinRoom opened for this room.
     */
    override fun setStatus(roomId: String) {
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "unsub",
                id = "stream-room-messages/$roomId"
            )
        )
    }

    /**
     * Subscribes to the user's subscriptions-changed stream, prefixed with the slug in the same
     * way as stopTyping.
     */
    override fun disconnect() {
        val eventList = mutableListOf<Any>("${credentialsStore.getSlug()}/subscriptions-changed", false)
        chatSocketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "sub",
                id = "subscriptions-changed",
                name = "stream-notify-user",
                params = eventList
            )
        )
    }
}
