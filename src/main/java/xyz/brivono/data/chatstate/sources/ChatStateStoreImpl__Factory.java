package xyz.brivono.data.chatstate.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.chatstate.sources.ChatStateStoreImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ChatStateStoreImpl__Factory implements Factory<ChatStateStoreImpl> {
  /**
   * No dependencies are looked up, so this works without any prior binding. The scope argument
   * goes unused.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ChatStateStoreImpl createInstance(Scope scope) {
    ChatStateStoreImpl target = new ChatStateStoreImpl();
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    // Every factory in this group targets DialogsManagerScope, so the store shares a scope with
    // the repositories that receive it.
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
