/*
 * Produces an IxsaRaRepositoryImpl. createInstance resolves the DialogsManagerScope scope, fetches
 * a SessionStorage and a ChatSocketApi from it, and passes both to the constructor in that order.
 * The remaining methods describe the class to Toothpick as scoped, not a singleton and not
 * releasable.
 */
package xyz.brivono.data.ixsara.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.chatsocket.api2.ChatSocketApi;
import accounts.SessionStorage;

/**
 * Factory for class {@link xyz.brivono.data.ixsara.repositories.IxsaRaRepositoryImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class IxsaRaRepositoryImpl__Factory implements Factory<IxsaRaRepositoryImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public IxsaRaRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SessionStorage mAuthenticationRepository = targetScope.getInstance(SessionStorage.class);
    ChatSocketApi mChatSocketApi = targetScope.getInstance(ChatSocketApi.class);
    // Argument order follows the constructor's parameters, with the session storage first and then
    // the socket API; the two have different types, so a swap would not compile.
    IxsaRaRepositoryImpl target = new IxsaRaRepositoryImpl(mAuthenticationRepository , mChatSocketApi );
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
