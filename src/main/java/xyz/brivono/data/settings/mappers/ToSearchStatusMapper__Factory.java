/*
 * Gives Toothpick a way to create ToSearchStatusMapper. It uses the no-argument constructor with
 * no scope lookups, and the result is attached to the nearest parent scope bound to
 * DialogsManagerScope.
 */
package xyz.brivono.data.settings.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class ToSearchStatusMapper__Factory implements Factory<ToSearchStatusMapper> {
  @Override
  public ToSearchStatusMapper createInstance(Scope scope) {
    ToSearchStatusMapper toSearchStatusMapper = new ToSearchStatusMapper();
    return toSearchStatusMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Because the mapper needs nothing from a scope, only this target choice decides where it
    // lives. If the scope is changed, it has to stay reachable from the settings repository's
    // scope.
    return scope.getParentScope(DialogsManagerScope.class);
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
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
