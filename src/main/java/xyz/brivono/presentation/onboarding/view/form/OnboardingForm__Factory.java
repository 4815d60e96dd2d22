/*
 * Supplies OnboardingForm objects to Toothpick injection, building each with the no-argument
 * constructor inside the enclosing scope bound to CustomScope.
 */
package xyz.brivono.presentation.onboarding.view.form;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class OnboardingForm__Factory implements Factory<OnboardingForm> {
  @Override
  @SuppressWarnings("unchecked")
  public OnboardingForm createInstance(Scope scope) {
					// No singleton flag is set, so every resolution yields a fresh form rather
					// than a shared one.
					return new OnboardingForm();
				}
  @Override
  public Scope getTargetScope(Scope scope) {
    // Climbs from the requesting scope to its parent bound to CustomScope, which is where the form
    // is created.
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
