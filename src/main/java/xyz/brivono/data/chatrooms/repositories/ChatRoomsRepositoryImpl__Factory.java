/*
 * Builds ChatRoomsRepositoryImpl for Toothpick. It resolves eight dependencies from the
 * DialogsManagerScope-bound scope: session storage, room and user caches, the chat socket API and
 * the account manager. It also resolves two named Transformers that build ChatRoom objects from
 * server rooms and from create-direct-room results. The last is the "chat_notification_emitter"
 * publisher it shares with the messages repository.
 */
package xyz.brivono.data.chatrooms.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.mapping.Transformer;
import app.di.DialogsManagerScope;
import app.account.AccountManager;
import accounts.SessionStorage;
import app.chat.rooms.cache.ChatRoomCache;
import app.chatsocket.api2.ChatSocketApi;
import app.chat.user.cache.ChatUserCache;

public final class ChatRoomsRepositoryImpl__Factory implements Factory<ChatRoomsRepositoryImpl> {
  @Override
  public ChatRoomsRepositoryImpl createInstance(Scope scope) {
    SessionStorage sessionStorageArg;
    ChatRoomCache chatRoomCacheArg;
    ChatSocketApi chatSocketApiArg;
    AccountManager accountManagerArg;
    ChatUserCache chatUserCacheArg;
    Transformer chatServerRoomToChatRoomTransformerArg;
    Transformer chatCreateDirectRoomResultChatRoomTransformerArg;
    EventPublisher chatNotificationRoomEmitterArg;

    // All lookups below use this scope, so each binding must be reachable from the
    // DialogsManagerScope-bound scope.
    Scope targetScope = getTargetScope(scope);
    sessionStorageArg = targetScope.getInstance(SessionStorage.class);
    chatRoomCacheArg = targetScope.getInstance(ChatRoomCache.class);
    chatSocketApiArg = targetScope.getInstance(ChatSocketApi.class);
    accountManagerArg = targetScope.getInstance(AccountManager.class);
    chatUserCacheArg = targetScope.getInstance(ChatUserCache.class);
    // These two names map to the two room mapper factories' products; both are raw Transformer, so
    // only the string selects each one.
    chatServerRoomToChatRoomTransformerArg = targetScope.getInstance(Transformer.class, "to_chat_room_from_chat_server_room");
    chatCreateDirectRoomResultChatRoomTransformerArg = targetScope.getInstance(Transformer.class, "to_chat_room_from_chat_create_direct_room_result");
    chatNotificationRoomEmitterArg = targetScope.getInstance(EventPublisher.class, "chat_notification_emitter");
    // Argument order must match the constructor; the two Transformers share a raw type, so
    // swapping them would still compile.
    return new ChatRoomsRepositoryImpl(sessionStorageArg, chatRoomCacheArg, chatSocketApiArg, accountManagerArg, chatUserCacheArg, chatServerRoomToChatRoomTransformerArg, chatCreateDirectRoomResultChatRoomTransformerArg, chatNotificationRoomEmitterArg);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
