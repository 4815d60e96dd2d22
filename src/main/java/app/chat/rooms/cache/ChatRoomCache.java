/*
 * Declares an in-memory holder of ChatRoom values that can be replaced as a whole, or updated and
 * removed one at a time by room id.
 */
package app.chat.rooms.cache;

import java.util.List;

import app.chat.model.ChatRoom;

public interface ChatRoomCache {

    void clear();

    void setRooms(List<ChatRoom> rooms);

    void putRoom(ChatRoom room);

    void removeRoom(String roomId);

    ChatRoom getRoom(String roomId);

    List<ChatRoom> get();

}
