/*
 * Builds a ChatRepositoryImpl around the ChatSocketApi bound in the DialogsManagerScope ancestor;
 * because it is unnamed, the lookup matches only the type's default binding.
 */
package xyz.brivono.data.chat.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.chatsocket.api2.ChatSocketApi;

public final class ChatRepositoryImpl__Factory implements Factory<ChatRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public ChatRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ChatSocketApi api = targetScope.getInstance(ChatSocketApi.class);
    return new ChatRepositoryImpl(api
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // createInstance uses this same ancestor for its lookup, so the repository and its socket API
    // come from the DialogsManagerScope level or one of its parents.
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
