/*
 * Creates ToStatusMapper without dependencies when Toothpick requests it, marked as a singleton
 * whose home is the root scope of the asking scope.
 */
package xyz.brivono.data.account.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ToStatusMapper}.
 */
public final class ToStatusMapper__Factory implements Factory<ToStatusMapper> {
  @Override
  public ToStatusMapper createInstance(Scope scope) {
    ToStatusMapper instance = new ToStatusMapper();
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
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolving to the root means a request from a short-lived child scope still caches the mapper
    // at the top.
    return scope.getRootScope();
  }
}
