package xyz.brivono.data.chatrooms.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.chatrooms.sources.ChatRoomsStoreImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ChatRoomsStoreImpl__Factory implements Factory<ChatRoomsStoreImpl> {
  /**
   * Builds the store with no dependencies, so the scope argument is never read here. Where the
   * instance lives is decided by getTargetScope alone.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ChatRoomsStoreImpl createInstance(Scope scope) {
    ChatRoomsStoreImpl target = new ChatRoomsStoreImpl();
    return target;
  }

  /**
   * Requires an enclosing scope bound to DialogsManagerScope. Resolution then happens there rather
   * than in the scope that asked.
   */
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
