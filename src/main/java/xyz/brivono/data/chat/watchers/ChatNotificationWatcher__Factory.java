/*
 * Makes a ChatNotificationWatcher with its no-argument constructor; createInstance takes no
 * dependencies and never calls getTargetScope.
 */
package xyz.brivono.data.chat.watchers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ChatNotificationWatcher__Factory implements Factory<ChatNotificationWatcher> {
  @Override
  @SuppressWarnings("unchecked")
  public ChatNotificationWatcher createInstance(Scope scope) {
    return new ChatNotificationWatcher(
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Still reported to Toothpick so the watcher is placed in the DialogsManagerScope ancestor;
    // the false flags below request neither singleton caching nor release handling.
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
