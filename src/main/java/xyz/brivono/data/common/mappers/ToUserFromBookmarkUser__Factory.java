package xyz.brivono.data.common.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/** @generated */
public final class ToUserFromBookmarkUser__Factory implements Factory<ToUserFromBookmarkUser> {
  @Override
  public ToUserFromBookmarkUser createInstance(Scope scope) {
    return new ToUserFromBookmarkUser();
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
