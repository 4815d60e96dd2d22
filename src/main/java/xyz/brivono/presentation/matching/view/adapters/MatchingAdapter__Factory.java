/*
 * Supplies MatchingAdapter objects to Toothpick injection, building each with the no-argument
 * constructor inside the enclosing scope bound to CustomScope.
 */
package xyz.brivono.presentation.matching.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class MatchingAdapter__Factory implements Factory<MatchingAdapter> {
  @Override
  @SuppressWarnings("unchecked")
  public MatchingAdapter createInstance(Scope scope) {
					// With no singleton or releasable flag, each injection point receives its own
					// adapter instance.
					return new MatchingAdapter();
				}
  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves the parent scope bound to CustomScope, which is where the adapter is created.
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasScopeAnnotation() {
    return true;
  }
}
