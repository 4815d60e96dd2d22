/*
 * Supplies ToBirthdayMapper to Toothpick: createInstance needs nothing from the scope, and the
 * flags mark the result as a singleton held by the root scope.
 */
package xyz.brivono.data.account.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ToBirthdayMapper}.
 */
public final class ToBirthdayMapper__Factory implements Factory<ToBirthdayMapper> {
  @Override
  public ToBirthdayMapper createInstance(Scope scope) {
    ToBirthdayMapper instance = new ToBirthdayMapper();
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // True, so the scope reuses the first instance built instead of calling createInstance again.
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
    return scope.getRootScope();
  }
}
