/*
 * Hands Toothpick a ToMatchingPhoto mapper built without arguments, so the scope given to
 * createInstance goes unused.
 */
package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;
import app.scopes.di.CustomScope;

/**
 * Has no dependencies. It lives in the nearest CustomScope ancestor.
 */
public final class ToMatchingPhoto__Factory implements Factory<ToMatchingPhoto> {
  @Override
  public ToMatchingPhoto createInstance(Scope scope) {
    return new ToMatchingPhoto();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Chosen by the CustomScope annotation on an ancestor, which hasScopeAnnotation reports as
    // true; the singleton and releasable flags remain false.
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
