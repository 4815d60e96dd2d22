/*
 * Builds ToBirthdayDateMapper for the Toothpick injector with its no-argument constructor, and
 * reports flags telling the scope to keep one shared instance in the root scope.
 */
package xyz.brivono.data.account.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ToBirthdayDateMapper}.
 */
public final class ToBirthdayDateMapper__Factory implements Factory<ToBirthdayDateMapper> {
  @Override
  public ToBirthdayDateMapper createInstance(Scope scope) {
    ToBirthdayDateMapper instance = new ToBirthdayDateMapper();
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
    // Any requesting scope resolves to the root, so every child scope shares the single mapper.
    return scope.getRootScope();
  }
}
