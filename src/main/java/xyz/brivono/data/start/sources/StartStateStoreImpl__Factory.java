/*
 * Builds a StartStateStoreImpl for Toothpick with its no-argument constructor and binds it to the
 * nearest enclosing scope marked with CustomScope.
 */
package xyz.brivono.data.start.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class StartStateStoreImpl__Factory implements Factory<StartStateStoreImpl> {
  @Override
  public StartStateStoreImpl createInstance(Scope scope) {
    // The scope argument goes unused because the constructor needs no dependencies.
    return new StartStateStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // The class has a scope annotation but is not a singleton, so Toothpick creates it in the
    // CustomScope scope without caching it, and each injection gets a new store.
    return false;
  }
}
