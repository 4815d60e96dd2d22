/*
 * Supplies OnboardingAdapter objects to Toothpick injection, building each with the no-argument
 * constructor inside the enclosing scope bound to CustomScope.
 */
package xyz.brivono.presentation.onboarding.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class OnboardingAdapter__Factory implements Factory<OnboardingAdapter> {
  @Override
  @SuppressWarnings("unchecked")
  public OnboardingAdapter createInstance(Scope scope) {
					// With no singleton or releasable flag, each injection point receives its own
					// adapter instance.
					return new OnboardingAdapter();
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
