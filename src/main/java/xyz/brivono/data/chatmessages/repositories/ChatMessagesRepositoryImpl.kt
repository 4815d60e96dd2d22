/*
 * Implements RoomStore by sending method requests over the chat socket for writes and by reading
 * the local PendingRoomCache for lookups. Every request uses msg "method", a method name, and the
 * session slug as its id. Incoming server messages enter through saveMessage or saveMessages and
 * are converted by the injected transformer. Each one is then stored, or, when it is empty and has
 * no attachments, marked pending and announced as removed. Each save that runs ends by publishing
 * MESSAGES_CHANGED for the room, after the cache has been updated.
 */
package xyz.brivono.data.chatmessages.repositories

import android.content.Context
import app.events2.EventPublisher
import app.mapping.Transformer
import app.di.DialogsManagerScope
import accounts.SessionStorage
import app.chat.notification.ChatNotification
import app.chat.notification.ChatNotificationType
import app.message.ChatMessage
import app.chat.cache.store.RoomStore
import app.chat.cache.pending.PendingRoomCache
import app.chatsocket.api2.ChatSocketApi
import app.network.api.ChatApiService
import toothpick.InjectConstructor
import xyz.brivono.data.chatmessages.entities.params.ChatDeleteMessageParams
import xyz.brivono.data.chatmessages.entities.params.ChatSendMessageParams
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatsocket.entities.common.ChatSocketDate
import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage

@InjectConstructor
@DialogsManagerScope
class ChatMessagesRepositoryImpl constructor(
    context: Context,
    private val credentialsStore: SessionStorage,
    private val chatMessagesStore: PendingRoomCache,
    private val socketManager: ChatSocketApi,
    private val toChatMessage: Transformer<ChatServerMessage, ChatMessage>,
    private val toChatServerMessage: Transformer<ChatMessage, ChatServerMessage>,
    private val chatNotificationEmitter: EventPublisher<ChatNotification>,
    chatApi: ChatApiService
) : RoomStore {
    /**
     * Asks for the room's history with no since-date, passing status as the third parameter.
     */
    override fun updateStatus(roomId: String, status: Int) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "loadHistory",
                id = credentialsStore.slug,
                params = listOf(roomId, null, status)
            )
        )
    }

    /**
     * Sends a deleteMessage request for this id. The local cache is not changed here.
     */
    override fun removeRoom(id: String) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "deleteMessage",
                id = credentialsStore.slug,
                params = listOf(
                    ChatDeleteMessageParams(id)
                )
            )
        )
    }

    /**
     * Reads from the local cache only; no socket request is made.
     */
    override fun findRoom(roomId: String, messageId: String): ChatMessage? {
        return chatMessagesStore.getRoom(roomId, messageId)
    }

    /**
     * Requests history since the room's last sync time. When the cache has no sync time for the
     * room, the date slot is null, which is the same shape that updateStatus sends.
     */
    override fun updateUnread(roomId: String, unread: Int) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "loadHistory",
                id = credentialsStore.slug,
                params = listOf(
                    roomId,
                    chatMessagesStore.getLastSync(roomId)?.let(::ChatSocketDate),
                    unread
                )
            )
        )
    }

    /**
     * The conversion stamps a fresh _updatedAt before the message is sent as updateMessage.
     */
    override fun saveRoom(message: ChatMessage) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "updateMessage",
                id = credentialsStore.slug,
                params = listOf(
                    toChatServerMessage.transformOne(message)
                )
            )
        )
    }

    /**
     * Clears only the local cache; nothing is sent to the server.
     */
    override fun clear() {
        chatMessagesStore.clear()
    }

    override fun countUnread(roomId: String): Int {
        return chatMessagesStore.countRooms(roomId)
    }

    /**
     * The same slug also serves as the id of every socket request.
     */
    override fun currentUserId(): String {
        return credentialsStore.slug
    }

    override fun saveMessage(message: ChatServerMessage) {
        val parsed = toChatMessage.transformOne(message)

        // An empty message without attachments means it was removed
        if (
            (parsed.message.isEmpty()
                    && parsed.audio == null
                    && parsed.video == null)
        ) {
            // The emptied message is not stored. Its id is marked pending, and MESSAGE_REMOVED
            // carries the room and message id as a Pair.
            chatMessagesStore.markPending(parsed.roomId, parsed.id)
            chatNotificationEmitter.publish(
                ChatNotification(
                    ChatNotificationType.MESSAGE_REMOVED,
                    parsed.roomId to parsed.id
                )
            )
        } else {
            chatMessagesStore.putRoom(parsed.roomId, parsed)
        }

        // Published in both branches. It uses the raw rid, which equals parsed.roomId because
        // ToChatMessage copies rid.
        chatNotificationEmitter.publish(
            ChatNotification(
                ChatNotificationType.MESSAGES_CHANGED,
                message.rid
            )
        )
    }

    /**
     * The whole batch is filed under the first message's room. An empty list or a null first rid
     * does nothing and publishes nothing. For rids A, A, B, all three messages are stored under A.
     */
    override fun saveMessages(messages: List<ChatServerMessage>) {
        messages.firstOrNull()?.rid?.also { roomId ->
            val parsed = toChatMessage.transformAll(messages)

            // Applies the same removal rule as saveMessage to each message. MESSAGE_REMOVED is
            // still published per message.
            parsed.forEach { message ->
                // An empty message without attachments means it was removed
                if (
                    (message.message.isEmpty()
                            && message.audio == null
                            && message.video == null)
                ) {
                    chatMessagesStore.markPending(roomId, message.id)
                    chatNotificationEmitter.publish(
                        ChatNotification(
                            ChatNotificationType.MESSAGE_REMOVED,
                            roomId to message.id
                        )
                    )
                } else {
                    chatMessagesStore.putRoom(roomId, message)
                }
            }

            // Only one MESSAGES_CHANGED is published for the whole batch, after the loop.
            chatNotificationEmitter.publish(
                ChatNotification(
                    ChatNotificationType.MESSAGES_CHANGED,
                    roomId
                )
            )
        }
    }

    /**
     * Returns what the local cache holds for the room, without asking the server.
     */
    override fun findRooms(roomId: String): List<ChatMessage> {
        return chatMessagesStore.getRooms(roomId)
    }

    /**
     * Posts the text to the room as a sendMessage request. Nothing is written to the cache here.
     */
    override fun renameRoom(message: String, roomId: String) {
        socketManager.sendMessage(
            ChatSocketRequestMessage(
                msg = "method",
                method = "sendMessage",
                id = credentialsStore.slug,
                params = listOf(ChatSendMessageParams(roomId, message))
            )
        )
    }
}
