/*
 * Creates a ChatStateRepositoryImpl inside the DialogsManagerScope scope. createInstance calls
 * getTargetScope to climb to that scope, reads the SessionCache binding there and hands it to the
 * constructor. The flag methods tell Toothpick the class is scoped but is neither a singleton nor
 * releasable.
 */
package xyz.brivono.data.chatstate.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.session.cache.SessionCache;

/**
 * Factory for class {@link xyz.brivono.data.chatstate.repositories.ChatStateRepositoryImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ChatStateRepositoryImpl__Factory implements Factory<ChatStateRepositoryImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public ChatStateRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The SessionCache is looked up by type alone, with no name, so the unnamed SessionCache
    // binding reachable from the target scope is the one used.
    SessionCache chatStateStore = targetScope.getInstance(SessionCache.class);
    ChatStateRepositoryImpl target = new ChatStateRepositoryImpl(chatStateStore );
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
