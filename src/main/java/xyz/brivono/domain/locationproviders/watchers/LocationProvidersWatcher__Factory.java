/*
 * Creates a LocationProvidersWatcher with no injected dependencies; with both scope and singleton
 * flags true, Toothpick keeps it as a singleton of the root scope.
 */
package xyz.brivono.domain.locationproviders.watchers;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationProvidersWatcher__Factory implements Factory<LocationProvidersWatcher> {
  @Override
  public LocationProvidersWatcher createInstance(Scope scope) {
    // No lookups are needed, so the scope argument goes unused here; only getTargetScope decides
    // where the instance lives.
    return new LocationProvidersWatcher();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    return true;
  }
}
