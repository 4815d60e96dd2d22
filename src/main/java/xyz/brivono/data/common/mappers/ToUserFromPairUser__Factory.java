package xyz.brivono.data.common.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/** @generated */
public final class ToUserFromPairUser__Factory implements Factory<ToUserFromPairUser> {
  @Override
  public ToUserFromPairUser createInstance(Scope scope) {
    return new ToUserFromPairUser();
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
