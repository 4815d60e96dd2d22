/*
 * Toothpick factory for DialogsAdapter, which has a no-argument constructor. createInstance
 * therefore ignores the given scope and simply builds a new adapter. getTargetScope still names
 * the CustomScope ancestor, and the flags declare a scope annotation but no singleton or
 * releasable ones.
 */
package xyz.brivono.presentation.dialogs.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class DialogsAdapter__Factory implements Factory<DialogsAdapter> {

  @Override
  public DialogsAdapter createInstance(Scope scope) {

    return new DialogsAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
