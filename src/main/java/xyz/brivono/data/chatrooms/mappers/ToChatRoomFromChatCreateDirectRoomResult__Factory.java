/*
 * Tells Toothpick how to build ToChatRoomFromChatCreateDirectRoomResult. It makes the mapper with
 * a no-argument constructor, in the DialogsManagerScope-bound scope, and reports only a scope
 * annotation.
 */
package xyz.brivono.data.chatrooms.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToChatRoomFromChatCreateDirectRoomResult__Factory implements Factory<ToChatRoomFromChatCreateDirectRoomResult> {
  @Override
  public ToChatRoomFromChatCreateDirectRoomResult createInstance(Scope scope) {
    return new ToChatRoomFromChatCreateDirectRoomResult();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope or one of its ancestors must be bound to DialogsManagerScope.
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
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
