package xyz.brivono.data.city.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/** @generated */
public final class ToSettingsCityFromCity__Factory implements Factory<ToSettingsCityFromCity> {
  @Override
  public ToSettingsCityFromCity createInstance(Scope scope) {
    return new ToSettingsCityFromCity();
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
