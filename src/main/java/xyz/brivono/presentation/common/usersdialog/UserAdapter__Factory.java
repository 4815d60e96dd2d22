/*
 * Lets Toothpick build UserAdapter through its no-argument constructor, flagged as scoped to
 * CustomScope with no singleton or releasable handling.
 */
package xyz.brivono.presentation.common.usersdialog;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class UserAdapter__Factory implements Factory<UserAdapter> {
  @Override
  public UserAdapter createInstance(Scope scope) {
    // Nothing is read from the scope, so each call returns a fresh adapter with no dependencies.
    return new UserAdapter();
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
