/*
 * Assembles a SoldaBexRepositoryImpl from eight dependencies taken from the DialogsManagerScope
 * scope. An API service, session storage, a subscription cache and a socket API are looked up by
 * type, while a result converter, two transformers and an event publisher are looked up by binding
 * name. createInstance resolves that scope once through getTargetScope, performs every lookup
 * against it, then passes the values to the constructor in a fixed order. The boolean methods
 * describe the class as scoped, not a singleton and not releasable.
 */
package xyz.brivono.data.soldabex.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.mapping.Transformer;
import app.di.DialogsManagerScope;
import app.chatsocket.api2.ChatSocketApi;
import app.chat.subscription.cache.ChatSubscriptionCache;
import accounts.SessionStorage;
import app.network.api.ChatApiService;
import app.network.result.ResultConverter;

/**
 * Factory for class {@link xyz.brivono.data.soldabex.repositories.SoldaBexRepositoryImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class SoldaBexRepositoryImpl__Factory implements Factory<SoldaBexRepositoryImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public SoldaBexRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ChatApiService mChatApiService = targetScope.getInstance(ChatApiService.class);
    SessionStorage mSessionRepository = targetScope.getInstance(SessionStorage.class);
    ChatSubscriptionCache soldaBexStore = targetScope.getInstance(ChatSubscriptionCache.class);
    ChatSocketApi chatSocketApi = targetScope.getInstance(ChatSocketApi.class);
    // The named lookups from here on depend on the exact binding names, and an unnamed binding of
    // the same type does not satisfy them.
    ResultConverter errorResponseDataResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorResponseErrorMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer chatSubscriptionDtoToChatSubscriptionMapper = targetScope.getInstance(Transformer.class, "to_chat_subscription");
    EventPublisher mEventPublisher = targetScope.getInstance(EventPublisher.class, "chat_notification_emitter");
    // Arguments must stay in the constructor's parameter order. The two Transformer values share a
    // raw type, so swapping errorResponseErrorMapper and
    // chatSubscriptionDtoToChatSubscriptionMapper would still compile and would pass the wrong
    // mapper.
    SoldaBexRepositoryImpl target = new SoldaBexRepositoryImpl(mChatApiService , mSessionRepository , soldaBexStore , chatSocketApi , errorResponseDataResultFactory , errorResponseErrorMapper , chatSubscriptionDtoToChatSubscriptionMapper , mEventPublisher );
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
