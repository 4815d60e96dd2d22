/*
 * Builds a MiveZoInteractorImpl from one EventPublisher bound under the name
 * new_pair_providers_emitter. That publisher is found in the nearest enclosing scope bound to
 * FeatureScope rather than CustomScope.
 */
package xyz.brivono.domain.mivezo.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.di.scope.FeatureScope;

public final class MiveZoInteractorImpl__Factory implements Factory<MiveZoInteractorImpl> {
  @Override
  public MiveZoInteractorImpl createInstance(Scope scope) {
    // The name string selects the binding, so an EventPublisher bound without this name does not
    // satisfy this lookup.
    EventPublisher miveZoEmitter = getTargetScope(scope).getInstance(EventPublisher.class, "new_pair_providers_emitter");
    return new MiveZoInteractorImpl(
        miveZoEmitter)
    ;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(FeatureScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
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
  public boolean hasScopeAnnotation() {
    return true;
  }
}
