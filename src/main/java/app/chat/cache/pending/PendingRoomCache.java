/*
 * Declares a per-user cache of room entries held as ChatMessage values, keyed by user id and room
 * id, with a count and a last-sync time per user.
 */
package app.chat.cache.pending;

import java.util.List;

import app.message.ChatMessage;

public interface PendingRoomCache {

    void clear();

    Long getLastSync(String userId);
    void markPending(String userId, String roomId);

    ChatMessage getRoom(String userId, String roomId);
    int countRooms(String userId);
    List<ChatMessage> getRooms(String userId);

    void putRoom(String userId, ChatMessage room);

}
