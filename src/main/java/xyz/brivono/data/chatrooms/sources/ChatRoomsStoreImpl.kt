/*
 * Holds rooms in memory in a synchronized map keyed by roomId, so each id maps to at most one room
 * and the latest write for an id wins.
 */
package xyz.brivono.data.chatrooms.sources

import app.chat.model.ChatRoom
import app.chat.rooms.cache.ChatRoomCache
import app.di.DialogsManagerScope
import toothpick.InjectConstructor
import java.util.Collections

@DialogsManagerScope
@InjectConstructor
class ChatRoomsStoreImpl : ChatRoomCache {

    private val roomsById = Collections.synchronizedMap(hashMapOf<String, ChatRoom>())

    /**
     * Adds or replaces each room and never removes rooms missing from the list; a duplicate id
     * later in the list overwrites an earlier one.
     */
    override fun setRooms(rooms: List<ChatRoom>) {
        rooms.forEach { room ->
            roomsById[room.roomId] = room
        }
    }

    override fun putRoom(room: ChatRoom) {
        roomsById[room.roomId] = room
    }


    override fun getRoom(id: String): ChatRoom? = roomsById[id]


    override fun clear() {
        roomsById.clear()
    }

    override fun removeRoom(roomId: String) {
        roomsById.remove(roomId)
    }

    /**
     * Returns a new list copied from the values, in hash-map order rather than insertion order.
     */
    override fun get(): List<ChatRoom> = roomsById.values.toList()

}
