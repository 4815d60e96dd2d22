/*
 * Creates ReasonAdapter for Toothpick with its no-argument constructor; the flags declare it
 * scoped to CustomScope, with no singleton or releasable marks.
 */
package xyz.brivono.presentation.complains.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ReasonAdapter__Factory implements Factory<ReasonAdapter> {
  @Override
  public ReasonAdapter createInstance(Scope scope) {
    // No dependencies are resolved and nothing is cached in this factory, so every call hands back
    // a new ReasonAdapter.
    return new ReasonAdapter();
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
