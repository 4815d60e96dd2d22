package xyz.brivono.data.city.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/** @generated */
public final class CitiesStoreImpl__Factory implements Factory<CitiesStoreImpl> {
  @Override
  public CitiesStoreImpl createInstance(Scope scope) {
    return new CitiesStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasScopeAnnotation() {
    return true;
  }
}
