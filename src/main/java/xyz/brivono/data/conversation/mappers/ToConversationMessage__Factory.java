/*
 * Creates ToConversationMessage for Toothpick. It resolves a DateHelper and two Transformer
 * bindings named to_audio_message and to_video_message from the nearest scope bound to
 * CustomScope, then passes them to the constructor in that order.
 */
package xyz.brivono.data.conversation.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.date.DateHelper;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToConversationMessage__Factory implements Factory<xyz.brivono.data.conversation.mappers.ToConversationMessage> {

  @Override
  public xyz.brivono.data.conversation.mappers.ToConversationMessage createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(DateHelper.class);
    // Both mappers arrive as raw Transformer, so only the binding names keep the audio and video
    // slots apart. The second constructor argument gets the audio binding and the third the video
    // binding.
    Object param2 = targetScope.getInstance(Transformer.class, "to_audio_message");
    Object param3 = targetScope.getInstance(Transformer.class, "to_video_message");
    return new xyz.brivono.data.conversation.mappers.ToConversationMessage((DateHelper) param1, (Transformer) param2, (Transformer) param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
}
