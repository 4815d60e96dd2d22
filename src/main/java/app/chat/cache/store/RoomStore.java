/*
 * Declares a store of rooms and their messages. Rooms are saved as ChatMessage values and found by
 * user id and room id, while status, unread count and name are changed by room id alone;
 * currentUserId supplies the user id those lookups need.
 */
package app.chat.cache.store;

import java.util.List;

import app.message.ChatMessage;

import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage;

public interface RoomStore {
    void clear();

    void removeRoom(String roomId);

    void updateStatus(String roomId, int status);

    void updateUnread(String roomId, int count);

    int countUnread(String roomId);

    void renameRoom(String roomId, String name);

    void saveMessages(List<ChatServerMessage> messages);
    void saveMessage(ChatServerMessage message);

    void saveRoom(ChatMessage room);

    ChatMessage findRoom(String userId, String roomId);

    List<ChatMessage> findRooms(String userId);

    String currentUserId();
}
