package xyz.brivono.data.common.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @generated */
public final class ToServerCreatedAt__Factory implements Factory<ToServerCreatedAt> {
  @Override
  public ToServerCreatedAt createInstance(Scope scope) {
    return new ToServerCreatedAt();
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
