/*
 * Supplies ToMatchingUserPhoto objects to Toothpick injection and binds them to the nearest scope
 * in the caller's chain that carries the DialogsManagerScope annotation.
 */
package xyz.brivono.data.matchingusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToMatchingUserPhoto__Factory implements Factory<ToMatchingUserPhoto> {
  @Override
  public ToMatchingUserPhoto createInstance(Scope scope) {
    return new ToMatchingUserPhoto();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Returning false means Toothpick caches no single instance, so each injection of
    // ToMatchingUserPhoto receives a newly constructed object.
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
