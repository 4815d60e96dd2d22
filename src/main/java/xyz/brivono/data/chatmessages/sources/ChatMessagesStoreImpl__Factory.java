/*
 * Tells Toothpick how to build ChatMessagesStoreImpl. It calls the no-argument constructor and
 * places the instance in the DialogsManagerScope-bound scope without a singleton flag.
 */
package xyz.brivono.data.chatmessages.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ChatMessagesStoreImpl__Factory implements Factory<ChatMessagesStoreImpl> {
  @Override
  public ChatMessagesStoreImpl createInstance(Scope scope) {
    return new ChatMessagesStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    // Paired with getTargetScope, this makes Toothpick resolve the store in the
    // DialogsManagerScope-bound scope.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
