/*
 * Produces a ChatNotificationEmitter around a SubjectProvider that it fetches under the name
 * chat_notification_watcher from the DialogsManagerScope ancestor.
 */
package xyz.brivono.data.chat.emitters;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;
import app.di.DialogsManagerScope;

public final class ChatNotificationEmitter__Factory implements Factory<ChatNotificationEmitter> {
  @Override
  @SuppressWarnings("unchecked")
  public ChatNotificationEmitter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name, not the type, selects this binding, so a SubjectProvider registered under a
    // different name, or under none, is not used here.
    SubjectProvider provider2 = targetScope.getInstance(SubjectProvider.class, "chat_notification_watcher");
    return new ChatNotificationEmitter(provider2
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The single lookup above runs against this ancestor rather than the caller's scope.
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
