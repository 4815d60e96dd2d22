/*
 * Supplies ToMatchUserShort objects to Toothpick injection, building each one with no dependencies
 * and binding it to the nearest DialogsManagerScope-annotated scope in the caller's chain.
 */
package xyz.brivono.data.matchusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToMatchUserShort__Factory implements Factory<ToMatchUserShort> {
  @Override
  public ToMatchUserShort createInstance(Scope scope) {
    // The scope argument is not consulted here, since the constructor takes nothing to inject, and
    // every call yields a new object.
    return new ToMatchUserShort();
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
