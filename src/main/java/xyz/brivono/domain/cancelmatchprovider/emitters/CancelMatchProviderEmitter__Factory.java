/*
 * Creates the application-wide CancelMatchProviderEmitter for Toothpick and hands it the
 * SubjectProvider bound under the name "cancel_match_providers_watcher" in the root scope.
 */
package xyz.brivono.domain.cancelmatchprovider.emitters;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;

public final class CancelMatchProviderEmitter__Factory implements Factory<CancelMatchProviderEmitter> {
  @Override
  public CancelMatchProviderEmitter createInstance(Scope scope) {
    // The lookup uses the root scope, because getTargetScope always returns it, so the named
    // SubjectProvider has to be bound there.
    SubjectProvider subjectProvider = getTargetScope(scope).getInstance(SubjectProvider.class, "cancel_match_providers_watcher");
    return new CancelMatchProviderEmitter(subjectProvider);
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
    // The emitter is a singleton in the root scope, so one instance is cached there and returned
    // to every injection from any child scope.
    return true;
  }
}
