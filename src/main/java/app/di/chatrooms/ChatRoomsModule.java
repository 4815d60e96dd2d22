/*
 * Registers the chat room bindings for Toothpick. The repository and cache each resolve to one
 * shared instance. Two Transformer implementations are bound under different names so both can
 * exist together.
 */
package app.di.chatrooms;

import app.mapping.Transformer;
import app.chat.rooms.repository.ChatRoomRepository;
import app.chat.rooms.cache.ChatRoomCache;
import toothpick.config.Module;
import xyz.brivono.data.chatrooms.mappers.ToChatRoomFromChatCreateDirectRoomResult;
import xyz.brivono.data.chatrooms.mappers.ToChatRoomFromChatServerRoom;
import xyz.brivono.data.chatrooms.repositories.ChatRoomsRepositoryImpl;
import xyz.brivono.data.chatrooms.sources.ChatRoomsStoreImpl;

public final class ChatRoomsModule extends Module {

  public ChatRoomsModule() {
    bind(ChatRoomRepository.class).to(ChatRoomsRepositoryImpl.class).singleton();
    bind(ChatRoomCache.class).to(ChatRoomsStoreImpl.class).singleton();
    // Both Transformer bindings share one type, so an injection point must carry the matching name
    // to select one. Each request builds a new transformer.
    bind(Transformer.class)
      .withName("to_chat_room_from_chat_server_room")
      .to(ToChatRoomFromChatServerRoom.class);
    bind(Transformer.class)
      .withName("to_chat_room_from_chat_create_direct_room_result")
      .to(ToChatRoomFromChatCreateDirectRoomResult.class);
  }
}
