/*
 * Creates a StatusUpdatedProviderInteractorImpl around an EventPublisher bound under a fixed name,
 * resolved from the nearest scope bound to FeatureScope. It targets FeatureScope instead of
 * CustomScope, so a FeatureScope scope has to exist above or at the requesting scope.
 */
package xyz.brivono.domain.statusupdatedprovider.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.di.scope.FeatureScope;

public final class StatusUpdatedProviderInteractorImpl__Factory implements Factory<StatusUpdatedProviderInteractorImpl> {
  @Override
  public StatusUpdatedProviderInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name must match the binding exactly; a different string would resolve a separate
    // EventPublisher binding.
    app.events2.EventPublisher param1 = targetScope.getInstance(app.events2.EventPublisher.class, "status_updated_providers_emitter");
    return new StatusUpdatedProviderInteractorImpl(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
