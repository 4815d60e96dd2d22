/*
 * Supplies ToReaction objects to Toothpick injection, building each one with no dependencies and
 * tying it to the DialogsManagerScope-annotated scope found in the caller's chain.
 */
package xyz.brivono.data.matchingusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class ToReaction__Factory implements Factory<ToReaction> {
  @Override
  public ToReaction createInstance(Scope scope) {
    return new ToReaction();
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
    // Picks the nearest scope in the given scope's chain that is annotated with
    // DialogsManagerScope, and ToReaction is bound to that scope.
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
