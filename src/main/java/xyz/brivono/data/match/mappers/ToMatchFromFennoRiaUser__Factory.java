package xyz.brivono.data.match.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/**
 * Builds the mapper without dependencies, in the nearest CustomScope ancestor of the requesting scope.
 */
public final class ToMatchFromFennoRiaUser__Factory implements Factory<ToMatchFromFennoRiaUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToMatchFromFennoRiaUser createInstance(Scope scope) {
    return new ToMatchFromFennoRiaUser();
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
