/*
 * Creates SelvoTorStateStoreImpl for Toothpick through its no-argument constructor, targeting the
 * nearest CustomScope parent scope.
 */
package xyz.brivono.data.selvotor.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class SelvoTorStateStoreImpl__Factory implements Factory<SelvoTorStateStoreImpl> {
  @Override
  public SelvoTorStateStoreImpl createInstance(Scope scope) {
    // Nothing is read from the scope before construction.
    return new SelvoTorStateStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // This is the same CustomScope target that SelvoTorStateRepositoryImpl__Factory uses, so both
    // are resolved against that scope.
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
    return false;
  }
}
