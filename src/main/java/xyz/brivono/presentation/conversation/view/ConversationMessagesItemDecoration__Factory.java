/*
 * Lets Toothpick create ConversationMessagesItemDecoration: createInstance moves to the scope
 * bound to CustomScope, takes Resources from it and passes them to the constructor; the flags
 * report a scoped, non-singleton, non-releasable class.
 */
package xyz.brivono.presentation.conversation.view;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ConversationMessagesItemDecoration__Factory implements Factory<ConversationMessagesItemDecoration> {
  @Override
  @SuppressWarnings("unchecked")
  public ConversationMessagesItemDecoration createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Resources must be reachable from the CustomScope-bound scope; a binding only in the narrower
    // scope handed in is not searched.
    Resources resources = parentScope.getInstance(Resources.class);
    return new ConversationMessagesItemDecoration(resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
