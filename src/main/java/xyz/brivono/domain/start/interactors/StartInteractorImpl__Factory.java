/*
 * Creates a StartInteractorImpl by pulling a LocationSource, a FlagHolder and a named
 * SubjectProvider from the nearest scope bound to CustomScope, then passing them to the
 * constructor in that order. The flag methods mark the class as scoped and not a singleton, so
 * instances are not shared between requests.
 */
package xyz.brivono.domain.start.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class StartInteractorImpl__Factory implements Factory<StartInteractorImpl> {
  @Override
  public StartInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    app.geo.source.LocationSource param1 = targetScope.getInstance(app.geo.source.LocationSource.class);
    app.flag.FlagHolder param2 = targetScope.getInstance(app.flag.FlagHolder.class);
    // The name selects one specific SubjectProvider binding; an unnamed lookup or a different name
    // would resolve a separate binding, so this string must match the one used where the provider
    // is bound.
    app.events2.SubjectProvider param3 = targetScope.getInstance(app.events2.SubjectProvider.class, "location_providers_watcher");
    return new StartInteractorImpl(param1, param2, param3);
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
    return false;
  }
}
