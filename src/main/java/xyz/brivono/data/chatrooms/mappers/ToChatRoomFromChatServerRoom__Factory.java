/*
 * Builds ToChatRoomFromChatServerRoom for Toothpick. It injects the Transformer named
 * "to_chat_message", so room mapping can turn server messages into app messages with the same
 * mapper the messages repository gets.
 */
package xyz.brivono.data.chatrooms.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

public final class ToChatRoomFromChatServerRoom__Factory implements Factory<ToChatRoomFromChatServerRoom> {
  @Override
  public ToChatRoomFromChatServerRoom createInstance(Scope scope) {
    Transformer chatServerMessageToChatMessageTransformer;

    Scope targetScope = getTargetScope(scope);
    // Changing the binding behind this name affects this mapper and the messages repository
    // together.
    chatServerMessageToChatMessageTransformer = targetScope.getInstance(Transformer.class, "to_chat_message");
    return new ToChatRoomFromChatServerRoom(chatServerMessageToChatMessageTransformer);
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
