/*
 * Builds the MiveZoWatcher, which needs no dependencies, in the root scope; the singleton flag
 * lets Toothpick keep a single instance there.
 */
package xyz.brivono.domain.mivezo.watchers;

import toothpick.Factory;
import toothpick.Scope;

public final class MiveZoWatcher__Factory implements Factory<MiveZoWatcher> {
  @Override
  public MiveZoWatcher createInstance(Scope scope) {
    return new MiveZoWatcher();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Paired with getRootScope, this makes the one instance shared by every scope below the root.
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
