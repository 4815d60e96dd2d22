package xyz.brivono.data.chatusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @generated */
public final class ChatUsersStoreImpl__Factory implements Factory<ChatUsersStoreImpl> {
  @Override
  public ChatUsersStoreImpl createInstance(Scope scope) {
    return new ChatUsersStoreImpl();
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
