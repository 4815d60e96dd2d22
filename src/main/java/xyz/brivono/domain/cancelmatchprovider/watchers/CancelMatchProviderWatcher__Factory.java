/*
 * Creates CancelMatchProviderWatcher with no constructor arguments and ties it to the root scope.
 * It reports a scope annotation and a singleton annotation, so one instance is kept there.
 */
package xyz.brivono.domain.cancelmatchprovider.watchers;

import toothpick.Factory;
import toothpick.Scope;

public final class CancelMatchProviderWatcher__Factory implements Factory<CancelMatchProviderWatcher> {
  @Override
  public CancelMatchProviderWatcher createInstance(Scope scope) {
    return new CancelMatchProviderWatcher();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The root scope, unlike the FeatureScope and CustomScope targets of the other factories here,
    // is reachable from every scope in the tree.
    return scope.getRootScope();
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

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
