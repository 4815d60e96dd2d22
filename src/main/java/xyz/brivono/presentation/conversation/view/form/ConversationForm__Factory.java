/*
 * Supplies ConversationForm to Toothpick through its no-argument constructor, flagged as scoped to
 * CustomScope with no singleton or releasable marks.
 */
package xyz.brivono.presentation.conversation.view.form;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ConversationForm__Factory implements Factory<ConversationForm> {
  @Override
  public ConversationForm createInstance(Scope scope) {
    // Nothing is looked up in the scope, so each call returns a new ConversationForm with no
    // injected dependencies.
    return new ConversationForm();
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
