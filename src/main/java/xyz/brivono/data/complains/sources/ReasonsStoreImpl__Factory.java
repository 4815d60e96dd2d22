/*
 * Creates ReasonsStoreImpl for Toothpick with its no-argument constructor. getTargetScope points
 * to the nearest scope bound to CustomScope, and the flags report only a scope annotation.
 */
package xyz.brivono.data.complains.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ReasonsStoreImpl__Factory implements Factory<xyz.brivono.data.complains.sources.ReasonsStoreImpl> {

  @Override
  public xyz.brivono.data.complains.sources.ReasonsStoreImpl createInstance(Scope scope) {
    // Nothing is resolved, so the scope passed in is ignored. Each call returns a new store, and
    // reuse depends on Toothpick keeping it in the target scope.
    return new xyz.brivono.data.complains.sources.ReasonsStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
