/*
 * Builds a ChatSocketManagerImpl for Toothpick. createInstance first resolves the
 * DialogsManagerScope scope through getTargetScope, takes the ChatSocketService binding from it
 * and passes that to the constructor. The boolean methods report which lifecycle annotations the
 * built class has.
 */
package xyz.brivono.data.chatsocket.managers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.chatsocket.api.ChatSocketService;

/**
 * Factory for class {@link xyz.brivono.data.chatsocket.managers.ChatSocketManagerImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ChatSocketManagerImpl__Factory implements Factory<ChatSocketManagerImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public ChatSocketManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The service is looked up in the target scope rather than in the scope passed in, so it comes
    // from the DialogsManagerScope level.
    ChatSocketService api = targetScope.getInstance(ChatSocketService.class);
    ChatSocketManagerImpl target = new ChatSocketManagerImpl(api );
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
    // True tells Toothpick the class is tied to a scope, the one getTargetScope returns.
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
