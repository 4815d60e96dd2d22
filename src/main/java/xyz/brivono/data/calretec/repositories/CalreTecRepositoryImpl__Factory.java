/*
 * Wires a CalreTecRepositoryImpl from seven bindings resolved in the DialogsManagerScope ancestor,
 * fetched one after another and handed to the constructor in the same order. Four lookups are by
 * type alone and three by name.
 */
package xyz.brivono.data.calretec.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.events2.EventPublisher;
import app.network.api.ApiService;
import core.app.domain.chatavatars.store.ChatAvatarsStore;
import app.sync.store.SyncStore;
import app.network.result.ResultConverter;
import app.mapping.Transformer;

public final class CalreTecRepositoryImpl__Factory implements Factory<CalreTecRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public CalreTecRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService service = targetScope.getInstance(ApiService.class);
    ChatAvatarsStore chatAvatarDao = targetScope.getInstance(ChatAvatarsStore.class);
    SyncStore avatarSyncStatusStore = targetScope.getInstance(SyncStore.class);
    ResultConverter resultConverter = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // The two Transformer lookups differ only by name, error_body_mapper versus
    // to_chat_avatar_db_from_chat_server_avatar, so constructor position is all that keeps the
    // error mapper apart from the avatar mapper.
    Transformer errorsTransformer = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer chatAvatarDbMapper = targetScope.getInstance(Transformer.class, "to_chat_avatar_db_from_chat_server_avatar");
    // Named lookup: an unnamed EventPublisher binding does not satisfy this request; it needs one
    // registered under chat_notification_emitter.
    EventPublisher eventPublisher = targetScope.getInstance(EventPublisher.class, "chat_notification_emitter");
    return new CalreTecRepositoryImpl(service, chatAvatarDao, avatarSyncStatusStore, resultConverter, errorsTransformer, chatAvatarDbMapper, eventPublisher
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
