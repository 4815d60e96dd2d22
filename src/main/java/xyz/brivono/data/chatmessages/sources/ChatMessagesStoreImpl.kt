/*
 * Keeps chat messages in memory, grouped by room id and keyed by message id, along with one
 * createdAt value per room. putRoom writes to both maps, markPending removes only the message, and
 * clear empties both.
 */
package xyz.brivono.data.chatmessages.sources

import app.chat.cache.pending.PendingRoomCache
import app.message.ChatMessage
import app.di.DialogsManagerScope
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.LinkedHashMap
import toothpick.InjectConstructor

/*
 * Storage implementation for chat messages
 */
@DialogsManagerScope
@InjectConstructor
class ChatMessagesStoreImpl: PendingRoomCache {
    /**
     * The inner LinkedHashMap keeps first-insert order, so getRooms lists messages in the order
     * their ids first arrived; putting an id again replaces the value without moving it.
     */
    private var messagesByRoomId = Collections.synchronizedMap(HashMap<String, LinkedHashMap<String, ChatMessage>>())
    private var latestTimestamps = Hashtable<String, Long>()

    /**
     * Null for a room never put, or after clear; markPending leaves this value unchanged.
     */
    override fun getLastSync(roomId: String): Long? {
        return latestTimestamps[roomId]
    }

    override fun getRooms(roomId: String): List<ChatMessage> {
        return messagesByRoomId[roomId]?.values?.toList() ?: emptyList()
    }

    override fun getRoom(roomId: String, messageId: String): ChatMessage? {
        return messagesByRoomId[roomId]?.get(messageId)
    }

    override fun countRooms(roomId: String): Int {
        return messagesByRoomId[roomId]?.values?.size ?: 0
    }

    override fun clear() {
        messagesByRoomId.clear()
        latestTimestamps.clear()
    }

    override fun putRoom(roomId: String, message: ChatMessage) {
        val pipeline = messagesByRoomId[roomId] ?: linkedMapOf()
        pipeline[message.id]= message
        // The map is written back so a newly created map gets registered; an existing room gets
        // its own instance again.
        messagesByRoomId[roomId] = pipeline

        // earliest timestamp per room
        val latest = latestTimestamps[roomId]
        // Example: createdAt 500 then 300 stores 300, and a later 400 leaves it at 300.
        if (latest == null || message.createdAt < latest) {
            latestTimestamps[roomId] = message.createdAt
        }
    }

    override fun markPending(roomId: String, messageId: String) {
        messagesByRoomId[roomId]?.remove(messageId)
    }
}
