/*
 * Builds ToServerStatusMapper for Toothpick from its empty constructor and tells the scope to
 * cache it once at the root, so repeated lookups return the same object.
 */
package xyz.brivono.data.account.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ToServerStatusMapper}.
 */
public final class ToServerStatusMapper__Factory implements Factory<ToServerStatusMapper> {
  @Override
  public ToServerStatusMapper createInstance(Scope scope) {
    ToServerStatusMapper instance = new ToServerStatusMapper();
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    // False keeps the cached mapper from being dropped when the scope releases its releasable
    // instances.
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
