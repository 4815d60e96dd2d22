/*
 * Produces ToUILocationPoint for Toothpick by calling its no-argument constructor. It anchors the
 * object in the nearest parent scope bound to DialogsManagerScope.
 */
package xyz.brivono.data.settings.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class ToUILocationPoint__Factory implements Factory<ToUILocationPoint> {
  @Override
  public ToUILocationPoint createInstance(Scope scope) {
    ToUILocationPoint toUILocationPoint = new ToUILocationPoint();
    return toUILocationPoint;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // A true scope flag tells the injector to honour getTargetScope. With the singleton flag
    // false, no single shared instance is declared.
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
