/*
 * Creates SecurityStateStoreImpl for Toothpick with its no-argument constructor. It reports a
 * scope annotation whose target is the nearest scope bound to CustomScope, and no singleton or
 * releasable flag.
 */
package xyz.brivono.data.complains.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class SecurityStateStoreImpl__Factory implements Factory<xyz.brivono.data.complains.sources.SecurityStateStoreImpl> {

  @Override
  public xyz.brivono.data.complains.sources.SecurityStateStoreImpl createInstance(Scope scope) {
    return new xyz.brivono.data.complains.sources.SecurityStateStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With the scope flag set, the store lives in the CustomScope scope found here, not in the
    // narrower scope that asked for it.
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
