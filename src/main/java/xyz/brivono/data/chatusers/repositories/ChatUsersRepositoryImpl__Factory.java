package xyz.brivono.data.chatusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.chat.user.cache.ChatUserCache;
import app.events2.EventPublisher;
import app.mapping.Transformer;
import app.network.api.ChatApiService;
import app.network.result.ResultConverter;
import app.di.DialogsManagerScope;

/** @generated */
public final class ChatUsersRepositoryImpl__Factory implements Factory<ChatUsersRepositoryImpl> {
  @Override
  public ChatUsersRepositoryImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ChatApiService chatApiService = scope.getInstance(ChatApiService.class);
    ChatUserCache chatUserCache = scope.getInstance(ChatUserCache.class);
    ResultConverter resultConverter = scope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorBodyMapper = scope.getInstance(Transformer.class, "error_body_mapper");
    Transformer chatUserMapper = scope.getInstance(Transformer.class, "to_chat_user_from_chat_server_user_precence");
    EventPublisher chatNotificationEmitter = scope.getInstance(EventPublisher.class, "chat_notification_emitter");
    return new ChatUsersRepositoryImpl(chatApiService, chatUserCache, resultConverter, errorBodyMapper, chatUserMapper, chatNotificationEmitter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
