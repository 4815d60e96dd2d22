/*
 * Declares presence actions: connect or disconnect, join or leave a room, start typing in a room,
 * stop typing, and set a status string.
 */
package app.presence.api;

public interface ChatPresence {

    void connect();

    void disconnect();

    void joinRoom(String roomId);

    void leaveRoom(String roomId);

    void setTyping(
            String roomId
    );
    void stopTyping();

    void setStatus(String status);

}
