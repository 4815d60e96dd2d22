/*
 * Builds an OnboardingInteractorImpl from an onboarding state store resolved in the nearest
 * enclosing CustomScope.
 */
package xyz.brivono.domain.onboarding.interactor;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

import xyz.brivono.data.onboarding.sources.OnboardingStateStoreImpl;

public final class OnboardingInteractorImpl__Factory implements Factory<OnboardingInteractorImpl> {
  @Override
  public OnboardingInteractorImpl createInstance(Scope scope) {
    // The lookup key is the concrete OnboardingStateStoreImpl class, not an interface, so a
    // binding made only for an interface it implements would not match this request.
    OnboardingStateStoreImpl onboardingStateStore = getTargetScope(scope).getInstance(OnboardingStateStoreImpl.class);
    return new OnboardingInteractorImpl(
        onboardingStateStore)
    ;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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

  @Override
  public boolean hasScopeAnnotation() {
    // Returning true tells Toothpick the class carries a scope annotation, which is consistent
    // with getTargetScope returning the CustomScope ancestor.
    return true;
  }
}
