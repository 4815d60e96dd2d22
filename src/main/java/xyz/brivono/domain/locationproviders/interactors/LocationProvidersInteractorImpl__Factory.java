/*
 * Creates a LocationProvidersInteractorImpl whose only dependency is the EventPublisher bound
 * under "location_providers_emitter". That dependency is looked up in the nearest scope bound to
 * FeatureScope. It reports a scope annotation with no singleton marking.
 */
package xyz.brivono.domain.locationproviders.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.di.scope.FeatureScope;

public final class LocationProvidersInteractorImpl__Factory implements Factory<LocationProvidersInteractorImpl> {
  @Override
  public LocationProvidersInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EventPublisher eventPublisher = targetScope.getInstance(EventPublisher.class, "location_providers_emitter");
    return new LocationProvidersInteractorImpl(eventPublisher);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Toothpick checks this scope first and then its ancestors, and throws if none is bound to
    // FeatureScope. Creation therefore only works from inside a feature scope.
    return scope.getParentScope(FeatureScope.class);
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
