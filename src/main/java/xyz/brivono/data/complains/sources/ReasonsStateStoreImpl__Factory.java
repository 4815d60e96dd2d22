/*
 * Creates ReasonsStateStoreImpl for Toothpick through its no-argument constructor. It reports a
 * scope annotation, with the nearest scope bound to CustomScope as the target and no singleton or
 * releasable flags.
 */
package xyz.brivono.data.complains.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ReasonsStateStoreImpl__Factory implements Factory<xyz.brivono.data.complains.sources.ReasonsStateStoreImpl> {

  @Override
  public xyz.brivono.data.complains.sources.ReasonsStateStoreImpl createInstance(Scope scope) {
    return new xyz.brivono.data.complains.sources.ReasonsStateStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // If no scope up the chain from the given one is bound to CustomScope, Toothpick's lookup
    // fails with an exception.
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
