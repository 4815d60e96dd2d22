/*
 * Supplies MatchingUsersStoreImpl objects to Toothpick, built with no dependencies and bound to
 * the nearest DialogsManagerScope-annotated scope in the caller's chain.
 */
package xyz.brivono.data.matchingusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class MatchingUsersStoreImpl__Factory implements Factory<MatchingUsersStoreImpl> {
  @Override
  public MatchingUsersStoreImpl createInstance(Scope scope) {
    return new MatchingUsersStoreImpl();
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True marks the class as scope-bound, so Toothpick installs it in the scope that
    // getTargetScope returns rather than in the scope where injection was requested.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
