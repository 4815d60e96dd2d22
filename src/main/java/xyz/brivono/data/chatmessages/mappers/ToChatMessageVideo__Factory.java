/*
 * Tells Toothpick how to build ToChatMessageVideo with its no-argument constructor. Like the audio
 * factory, it targets the scope bound to DialogsManagerScope and reports only a scope annotation.
 */
package xyz.brivono.data.chatmessages.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToChatMessageVideo__Factory implements Factory<ToChatMessageVideo> {
  @Override
  public ToChatMessageVideo createInstance(Scope scope) {
    return new ToChatMessageVideo();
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
