/*
 * Supplies ToLikeResult objects to Toothpick injection and ties them to the nearest scope
 * annotated with DialogsManagerScope in the requesting scope's chain, not to the scope that asked
 * for them.
 */
package xyz.brivono.data.matchingusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToLikeResult__Factory implements Factory<ToLikeResult> {
  @Override
  public ToLikeResult createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies, and a new
    // object is returned on every call.
    return new ToLikeResult();
  }

  @Override
  public boolean hasScopeAnnotation() {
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
