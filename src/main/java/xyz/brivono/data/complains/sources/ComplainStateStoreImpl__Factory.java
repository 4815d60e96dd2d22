/*
 * Creates ComplainStateStoreImpl for Toothpick with its no-argument constructor. The flags mark it
 * as scope-annotated, and getTargetScope names the nearest scope bound to CustomScope as its home.
 */
package xyz.brivono.data.complains.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ComplainStateStoreImpl__Factory implements Factory<xyz.brivono.data.complains.sources.ComplainStateStoreImpl> {

  @Override
  public xyz.brivono.data.complains.sources.ComplainStateStoreImpl createInstance(Scope scope) {
    // The scope argument is unused because the store needs no dependencies; the target scope is
    // reached through getTargetScope instead.
    return new xyz.brivono.data.complains.sources.ComplainStateStoreImpl();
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
