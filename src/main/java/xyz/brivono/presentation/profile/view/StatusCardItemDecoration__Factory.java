/*
 * Toothpick factory that creates a StatusCardItemDecoration from the Resources available to the
 * nearest CustomScope scope, and makes a new decoration on each request.
 */
package xyz.brivono.presentation.profile.view;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class StatusCardItemDecoration__Factory implements Factory<StatusCardItemDecoration> {
  @SuppressWarnings("unchecked")
  @Override
  public StatusCardItemDecoration createInstance(Scope scope) {
    // getTargetScope runs before the lookup, so building this decoration fails when no enclosing
    // scope is bound to CustomScope.
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new StatusCardItemDecoration(param1);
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
    // True while both singleton flags are false, so the decoration is bound to the CustomScope
    // scope but not cached.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
