/*
 * Lets Toothpick build UserItemDecoration: createInstance moves to the scope bound to CustomScope,
 * fetches Resources there and passes them to the constructor; the flags mark it scoped, not
 * singleton or releasable.
 */
package xyz.brivono.presentation.common.usersdialog;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class UserItemDecoration__Factory implements Factory<UserItemDecoration> {
  @Override
  @SuppressWarnings("unchecked")
  public UserItemDecoration createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Resources must be bound in the CustomScope-bound scope or above it; bindings only in the
    // scope passed in are not searched.
    Resources resources = parentScope.getInstance(Resources.class);
    return new UserItemDecoration(resources);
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
