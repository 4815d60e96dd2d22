/*
 * Builds the MiveZoEmitter in the root scope and flags it as a singleton, so Toothpick keeps one
 * instance there for the whole scope tree. Its only dependency is the SubjectProvider bound under
 * the name new_pair_providers_watcher.
 */
package xyz.brivono.domain.mivezo.emitters;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;

public final class MiveZoEmitter__Factory implements Factory<MiveZoEmitter> {
  @Override
  public MiveZoEmitter createInstance(Scope scope) {
    SubjectProvider newPairProvidersWatcher = getTargetScope(scope).getInstance(SubjectProvider.class, "new_pair_providers_watcher");
    return new MiveZoEmitter(
        newPairProvidersWatcher)
    ;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Because the target is the root scope, the SubjectProvider lookup starts at the root and
    // cannot see bindings made only in child scopes.
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
