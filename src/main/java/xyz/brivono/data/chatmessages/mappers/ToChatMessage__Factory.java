/*
 * Builds ToChatMessage for Toothpick from four dependencies looked up in the
 * DialogsManagerScope-bound scope. Three are Transformers picked by name: one for users, one for
 * audio and one for video. The fourth is a ChatMessageParser found by type alone. The new object
 * gets a fresh constructor call and carries no singleton flag.
 */
package xyz.brivono.data.chatmessages.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;
import app.chat.parser.ChatMessageParser;

public final class ToChatMessage__Factory implements Factory<ToChatMessage> {
  @Override
  public ToChatMessage createInstance(Scope scope) {
    Transformer toChatUserArg;
    ChatMessageParser chatMessageParserArg;
    Transformer toChatAudioArg;
    Transformer toChatVideoArg;

    // Lookups go through the target scope, not the caller's scope, so bindings must be reachable
    // from the DialogsManagerScope-bound scope.
    Scope targetScope = getTargetScope(scope);
    // The three Transformer values share one raw type, so only the name string tells them apart;
    // renaming a binding means changing the string here too.
    toChatUserArg = targetScope.getInstance(Transformer.class, "to_chat_user_from_chat_server_user");
    chatMessageParserArg = targetScope.getInstance(ChatMessageParser.class);
    toChatAudioArg = targetScope.getInstance(Transformer.class, "to_chat_audio_from_chat_server_audio");
    toChatVideoArg = targetScope.getInstance(Transformer.class, "to_chat_video_from_chat_server_video");
    // Argument order must match the ToChatMessage constructor: user transformer, parser, audio,
    // then video.
    return new ToChatMessage(toChatUserArg, chatMessageParserArg, toChatAudioArg, toChatVideoArg);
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
