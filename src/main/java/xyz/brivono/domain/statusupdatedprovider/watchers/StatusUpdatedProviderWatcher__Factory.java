/*
 * Produces the StatusUpdatedProviderWatcher, which takes no dependencies, so createInstance
 * ignores its scope argument. The scope and singleton flags, together with the root target scope,
 * make Toothpick keep one watcher for the whole root scope.
 */
package xyz.brivono.domain.statusupdatedprovider.watchers;

import toothpick.Factory;
import toothpick.Scope;

public final class StatusUpdatedProviderWatcher__Factory implements Factory<StatusUpdatedProviderWatcher> {
  @Override
  public StatusUpdatedProviderWatcher createInstance(Scope scope) {
    // No lookups are made here, so the target scope only decides where the single instance is
    // kept.
    return new StatusUpdatedProviderWatcher();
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
