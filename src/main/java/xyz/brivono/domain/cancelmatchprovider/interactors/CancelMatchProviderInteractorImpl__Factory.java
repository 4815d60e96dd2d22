/*
 * Builds CancelMatchProviderInteractorImpl for Toothpick. Its only dependency is the
 * EventPublisher bound under the name "cancel_match_providers_emitter", fetched from the nearest
 * scope annotated with FeatureScope.
 */
package xyz.brivono.domain.cancelmatchprovider.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.EventPublisher;
import app.di.scope.FeatureScope;

public final class CancelMatchProviderInteractorImpl__Factory implements Factory<CancelMatchProviderInteractorImpl> {
  @Override
  public CancelMatchProviderInteractorImpl createInstance(Scope scope) {
    // Lookups go through the FeatureScope ancestor rather than the scope passed in, so bindings
    // that exist only in scopes below it are not seen here.
    Scope targetScope = getTargetScope(scope);
    EventPublisher cancelMatchProvidersEmitter = targetScope.getInstance(EventPublisher.class, "cancel_match_providers_emitter");
    return new CancelMatchProviderInteractorImpl(
        cancelMatchProvidersEmitter
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(FeatureScope.class);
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
    // Paired with the false singleton flag below, the class is tied to FeatureScope through
    // getTargetScope without asking to keep one instance there.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
