/*
 * Keeps the local room cache in step with the chat socket. Server room lists and direct-room
 * results are mapped into ChatRoom values, written to the cache and then announced through the
 * notification publisher. For direct rooms the peer's user name is also registered in the user
 * cache. The other methods read the cache, publish a notification or send a socket method message.
 * Of those, only markRead and clear change the cache.
 */
package xyz.brivono.data.chatrooms.repositories

import app.account.AccountManager
import accounts.SessionStorage
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.chat.model.ChatRoom
import app.chat.model.ChatTypingStatus
import app.chat.model.RoomType
import app.chat.rooms.repository.ChatRoomRepository
import app.chat.rooms.cache.ChatRoomCache
import app.chatsocket.api2.ChatSocketApi
import app.chat.user.cache.ChatUserCache
import app.events2.EventPublisher
import app.mapping.Transformer
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import xyz.brivono.data.chatrooms.entities.result.ChatCreateDirectRoomResult
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage

@DialogsManagerScope
@InjectConstructor
class ChatRoomsRepositoryImpl(
    private val credentialsStore: SessionStorage,
    private val chatRoomStore: ChatRoomCache,
    private val socketManager: ChatSocketApi,
    private val account: AccountManager,
    private val chatUsers: ChatUserCache,

    private val toChatRoomFromChatServerRoom: Transformer<ChatServerRoom, ChatRoom>,
    private val toChatRoomFromChatCreateDirectRoomResult: Transformer<ChatCreateDirectRoomResult, ChatRoom>,

    private val chatNotificationEmitter: EventPublisher<ChatNotification>
) : ChatRoomRepository {

    /**
     * The order flag does nothing here except ride along in the ROOMS_CHANGED notification, so
     * listeners receive it.
     */
    override fun saveRooms(rooms: List<ChatServerRoom>, order: Boolean) {

        val mappedRooms: List<ChatRoom> = toChatRoomFromChatServerRoom.transformAll(rooms)

        // The whole mapped list goes to setRooms in one call; ChatRoomsStoreImpl keeps rooms that
        // are absent from the list.
        chatRoomStore.setRooms(mappedRooms)

        // In direct chats, the first user other than the current account is the peer
        mappedRooms.forEach { room ->
            if (room.type == RoomType.DIRECT_CHAT)
                // If the list is empty or every name equals account.chatUserName, no user is added.
                room.userNames.firstOrNull { it != account.chatUserName }?.also { chatUsers.addId(it) }
        }

        // Published only after the cache and user updates, so a listener that calls getRooms
        // already sees the new rooms.
        chatNotificationEmitter.publish(ChatNotification(ChatNotificationType.ROOMS_CHANGED, order))
    }

    /**
     * Unlike saveRooms, this stores a single room through putRoom and does not touch the other
     * cached rooms.
     */
    override fun saveDirectRoom(room: ChatCreateDirectRoomResult) {
        val mappedRoom = toChatRoomFromChatCreateDirectRoomResult.transformOne(room)
        chatRoomStore.putRoom(mappedRoom)

        // The type comes from RoomType.companion.fromCode on the result's t, so non-direct rooms add
        // no user.
        if (mappedRoom.type == RoomType.DIRECT_CHAT) {
            mappedRoom.userNames.firstOrNull { it != account.chatUserName }?.also { chatUsers.addId(it) }
        }

        // The payload is the raw room id, not the mapped room.
        chatNotificationEmitter.publish(ChatNotification(ChatNotificationType.DIRECT_ROOM_CREATED, room.rid))
    }

    /**
     * Returns null when the room is not cached.
     */
    override fun getRoomType(roomId: String): RoomType? = chatRoomStore.getRoom(roomId)?.type

    /**
     * Only asks the server to erase the room; the local cache entry stays until clear or markRead
     * removes it.
     */
    override fun deleteRoom(roomId: String) {
        socketManager.sendMessage(
            ChatSocketRequestMessage("method", method = "eraseRoom", id = roomId, params = listOf(roomId))
        )
    }

    override fun clear() {
        chatRoomStore.clear()
    }

    /**
     * Requests the room list with ChatSocketDate(0) as its only param and the session slug as
     * message id.
     */
    override fun reload() {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                "method",
                method = "rooms/get",
                id = credentialsStore.slug,
                params = listOf(ChatSocketDate(0))
            )
        )
    }

    override fun getRooms(): List<ChatRoom> = chatRoomStore.get()


    /**
     * Despite its name, this writes nothing to the cache; it only publishes the typing status for
     * listeners.
     */
    override fun saveRoom(roomId: String, userName: String, isTyping: Boolean) {
        chatNotificationEmitter.publish(
            ChatNotification(
                ChatNotificationType.TYPING_STATUS_CHANGED,
                ChatTypingStatus(
                    roomId,
                    userName,
                    isTyping
                )
            )
        )
    }

    override fun hasRoom(roomId: String): Boolean = chatRoomStore.getRoom(roomId) != null

    /**
     * Sends a createDirectMessage request for userName with the session slug as message id;
     * nothing local changes.
     */
    override fun leaveRoom(userName: String) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                "method",
                method = "createDirectMessage",
                id = credentialsStore.slug,
                params = listOf(userName)
            )
        )
    }

    /**
     * Drops the room from the cache, then publishes ROOMS_CHANGED with no second value, unlike
     * saveRooms.
     */
    override fun markRead(roomId: String) {
        chatRoomStore.removeRoom(roomId)
        chatNotificationEmitter.publish(ChatNotification(ChatNotificationType.ROOMS_CHANGED))
    }

    /**
     * Sends this user's typing state for the room; for room r1 the id is stream-notify-room/r1 and
     * the first param is r1/typing.
     */
    override fun updateRoom(roomId: String, userName: String, isTyping: Boolean) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                "method",
                method = "stream-notify-room",
                id = "stream-notify-room/$roomId",
                params = listOf("$roomId/typing", userName, isTyping)
            )
        )
    }
}
