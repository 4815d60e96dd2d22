/*
 * Creates a CountryStoreImpl for Toothpick with its no-argument constructor. No dependency is
 * looked up, and the store is tied to the nearest ancestor scope annotated with CustomScope.
 */
package xyz.brivono.data.country.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class CountryStoreImpl__Factory implements Factory<CountryStoreImpl> {
  @Override
  public CountryStoreImpl createInstance(Scope scope) {
    return new CountryStoreImpl();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // False here, with the scope flag true, so no single instance is held for reuse.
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
    return scope.getParentScope(CustomScope.class);
  }
}
