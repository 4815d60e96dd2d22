/*
 * Declares the room repository. It returns domain ChatRoom values, saves rooms that arrive from
 * the server as ChatServerRoom batches or as a direct-room creation result, saves or updates
 * single rooms by id, name and default flag, and handles per-room actions such as delete, mark
 * read and leave.
 */
package app.chat.rooms.repository;

import java.util.List;

import app.chat.model.ChatRoom;
import app.chat.model.RoomType;

import xyz.brivono.data.chatrooms.entities.result.ChatCreateDirectRoomResult;
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom;

public interface ChatRoomRepository {



    List<ChatRoom> getRooms();

    void saveRooms(
            List<ChatServerRoom> rooms,
            boolean direct
    );

    void saveRoom(
            String roomId,
            String roomName,
            boolean isDefault
    );

    void updateRoom(
            String roomId,
            String roomName,
            boolean isDefault
    );

    void deleteRoom(String roomId);

    boolean hasRoom(String roomId);

    RoomType getRoomType(String roomId);

    void clear();

    void reload();

    void markRead(String roomId);


    void leaveRoom(String roomId);

    void saveDirectRoom(
            ChatCreateDirectRoomResult result
    );

}
