package xyz.brivono.data.likedmeusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Builds the store without dependencies. It is placed in the nearest DialogsManagerScope ancestor
 * of the requesting scope.
 */
public final class FennoRiaUsersPagesStoreImpl__Factory implements Factory<FennoRiaUsersPagesStoreImpl> {
  @Override
  public FennoRiaUsersPagesStoreImpl createInstance(Scope scope) {
    return new FennoRiaUsersPagesStoreImpl();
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
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
