package xyz.brivono.data.common.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @generated */
public final class ToPhoto__Factory implements Factory<ToPhoto> {
  @Override
  public ToPhoto createInstance(Scope scope) {
    return new ToPhoto();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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
