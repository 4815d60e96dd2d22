package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/**
 * Builds the mapper without dependencies, in the nearest CustomScope ancestor of the requesting scope.
 */
public final class ToMatchingPhoto__Factory implements Factory<ToMatchingPhoto> {
  @Override
  @SuppressWarnings("unchecked")
  public ToMatchingPhoto createInstance(Scope scope) {
    return new ToMatchingPhoto();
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
    return scope.getParentScope(CustomScope.class);
  }
}
