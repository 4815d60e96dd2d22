/*
 * Toothpick factory that creates a new StatusAdapter with no dependencies on every createInstance
 * call; the target scope is the nearest parent bound to CustomScope, and every annotation flag is
 * false except hasScopeAnnotation.
 */
package xyz.brivono.presentation.statuses.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class StatusAdapter__Factory implements Factory<StatusAdapter> {
  @Override
  public StatusAdapter createInstance(Scope scope) {
    return new StatusAdapter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Instances are tied to the nearest ancestor scope for CustomScope rather than to the
    // requesting scope itself.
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
