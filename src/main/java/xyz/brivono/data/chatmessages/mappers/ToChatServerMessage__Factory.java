/*
 * Builds ToChatServerMessage for Toothpick from a single dependency. That dependency is the
 * Transformer named "to_chat_server_user_from_chat_user", resolved in the
 * DialogsManagerScope-bound scope and passed straight to the constructor.
 */
package xyz.brivono.data.chatmessages.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

public final class ToChatServerMessage__Factory implements Factory<ToChatServerMessage> {
  @Override
  public ToChatServerMessage createInstance(Scope scope) {
    Transformer toChatServerUserArg;

    Scope targetScope = getTargetScope(scope);
    // The name picks the user-to-server-user mapper out of the Transformer bindings; the raw type
    // alone would not tell them apart.
    toChatServerUserArg = targetScope.getInstance(Transformer.class, "to_chat_server_user_from_chat_user");
    return new ToChatServerMessage(toChatServerUserArg);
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
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
