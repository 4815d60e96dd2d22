/*
 * Toothpick factory for StatusCardAdapter, a class with no injected dependencies: createInstance
 * calls its no-argument constructor and never reads the scope it is given.
 */
package xyz.brivono.presentation.profile.view.adapters;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class StatusCardAdapter__Factory implements Factory<xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter createInstance(Scope scope) {
    return new xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Toothpick uses this to place the binding, and createInstance does not call it. It fails if
    // no scope above the caller is bound to CustomScope.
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
