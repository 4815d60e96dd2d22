/*
 * Builds ChatMessagesRepositoryImpl for Toothpick. It gathers eight dependencies from the
 * DialogsManagerScope-bound scope and passes them to the constructor. These are an Android
 * Context, session storage, a pending-room cache, the chat socket API and the chat REST service.
 * Two named Transformers map between server and app messages in each direction. A named
 * EventPublisher emits chat notifications. All lookups run against the one target scope.
 */
package xyz.brivono.data.chatmessages.repositories;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.mapping.Transformer;
import app.network.api.ChatApiService;
import app.di.DialogsManagerScope;
import accounts.SessionStorage;
import app.chat.cache.pending.PendingRoomCache;
import app.chatsocket.api2.ChatSocketApi;

public final class ChatMessagesRepositoryImpl__Factory implements Factory<ChatMessagesRepositoryImpl> {
  @Override
  public ChatMessagesRepositoryImpl createInstance(Scope scope) {
    Context context;
    SessionStorage sessionStorage;
    PendingRoomCache pendingMessageCache;
    ChatSocketApi chatSocketApi;
    Transformer chatServerMessageToMessageTransformer;
    Transformer chatMessageToChatServerMessageTransformer;
    EventPublisher chatNotificationMessageEmitter;
    ChatApiService chatApiService;

    // Every getInstance call below uses this scope, so each binding must be visible from the
    // DialogsManagerScope-bound scope.
    Scope targetScope = getTargetScope(scope);
    context = targetScope.getInstance(Context.class);
    sessionStorage = targetScope.getInstance(SessionStorage.class);
    pendingMessageCache = targetScope.getInstance(PendingRoomCache.class);
    chatSocketApi = targetScope.getInstance(ChatSocketApi.class);
    // "to_chat_message" is the same binding name ToChatRoomFromChatServerRoom__Factory requests,
    // so both receive whatever that name is bound to.
    chatServerMessageToMessageTransformer = targetScope.getInstance(Transformer.class, "to_chat_message");
    chatMessageToChatServerMessageTransformer = targetScope.getInstance(Transformer.class, "to_chat_server_message");
    // The ChatRoomsRepositoryImpl factory requests the same "chat_notification_emitter" name.
    chatNotificationMessageEmitter = targetScope.getInstance(EventPublisher.class, "chat_notification_emitter");
    chatApiService = targetScope.getInstance(ChatApiService.class);
    // Argument order must match the constructor. The two Transformers are both raw Transformer, so
    // swapping them would still compile but would reverse the mapping direction.
    return new ChatMessagesRepositoryImpl(context, sessionStorage, pendingMessageCache, chatSocketApi, chatServerMessageToMessageTransformer, chatMessageToChatServerMessageTransformer, chatNotificationMessageEmitter, chatApiService);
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
