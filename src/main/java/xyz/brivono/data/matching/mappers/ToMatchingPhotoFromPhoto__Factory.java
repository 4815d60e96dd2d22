/*
 * Hands Toothpick a ToMatchingPhotoFromPhoto mapper made with its empty constructor;
 * createInstance needs nothing from the scope.
 */
package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;
import app.scopes.di.CustomScope;

/**
 * Has no dependencies. It lives in the nearest CustomScope ancestor.
 */
public final class ToMatchingPhotoFromPhoto__Factory implements Factory<ToMatchingPhotoFromPhoto> {
  @Override
  public ToMatchingPhotoFromPhoto createInstance(Scope scope) {
    return new ToMatchingPhotoFromPhoto();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The CustomScope-annotated ancestor is reached by walking up from the asking scope;
    // hasScopeAnnotation answers true for it and no singleton flag is set.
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
