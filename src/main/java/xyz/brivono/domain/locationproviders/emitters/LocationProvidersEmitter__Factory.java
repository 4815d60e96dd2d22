/*
 * Creates a LocationProvidersEmitter around the SubjectProvider bound under
 * "location_providers_watcher", resolved from the root scope. Both the scope and singleton flags
 * are true, so Toothpick treats the emitter as a singleton of the root scope.
 */
package xyz.brivono.domain.locationproviders.emitters;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;

public final class LocationProvidersEmitter__Factory implements Factory<LocationProvidersEmitter> {
  @Override
  public LocationProvidersEmitter createInstance(Scope scope) {
    SubjectProvider subjectProvider = getTargetScope(scope).getInstance(SubjectProvider.class, "location_providers_watcher");
    return new LocationProvidersEmitter(subjectProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Because the root scope is returned, the emitter and its subject provider do not depend on
    // the feature or custom child scope that requested them.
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
