/*
 * Creates MatchingStateRepositoryImpl for Toothpick and gives it the MatchingState it wraps, taken
 * from the nearest DialogsManagerScope parent scope. The constant flags report a scope annotation
 * with no singleton or releasable marking.
 */
package xyz.brivono.data.matching.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.match.state.MatchingState;

public final class MatchingStateRepositoryImpl__Factory implements Factory<MatchingStateRepositoryImpl> {
  @Override
  public MatchingStateRepositoryImpl createInstance(Scope scope) {
    // The lookup goes through getTargetScope, so a MatchingState bound only in a scope below
    // DialogsManagerScope is not visible here.
    MatchingState matchingState = getTargetScope(scope).getInstance(MatchingState.class);
    return new MatchingStateRepositoryImpl(matchingState);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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
    return false;
  }
}
