/*
 * Builds ConversationsMessagesAdapter for Toothpick by taking a PoolPlayers from the scope bound
 * to CustomScope and passing it to the constructor; it is flagged scoped, not singleton or
 * releasable.
 */
package xyz.brivono.presentation.conversation.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

import xyz.brivono.presentation.conversation.PoolPlayers;

public final class ConversationsMessagesAdapter__Factory implements Factory<ConversationsMessagesAdapter> {
  @Override
  @SuppressWarnings("unchecked")
  public ConversationsMessagesAdapter createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // PoolPlayers is made by its own factory, which needs the binding named
    // "cache_data_source_factory", so that binding must also be reachable here.
    PoolPlayers poolPlayers = parentScope.getInstance(PoolPlayers.class);
    return new ConversationsMessagesAdapter(poolPlayers);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
