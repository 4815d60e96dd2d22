/*
 * Builds an OnboardingRepositoryImpl for Toothpick. createInstance first moves to the
 * DialogsManagerScope ancestor, resolves a StateHolder there and passes it to the constructor. The
 * flag methods tell the injector that the class carries a scope annotation but no releasable or
 * singleton marks.
 */
package xyz.brivono.data.onboarding.repository;

import toothpick.Factory;
import toothpick.Scope;

import app.state.StateHolder;
import app.di.DialogsManagerScope;

public final class OnboardingRepositoryImpl__Factory implements Factory<OnboardingRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public OnboardingRepositoryImpl createInstance(Scope scope) {
    // Dependencies come from the scope bound to DialogsManagerScope, not from the caller's scope,
    // so a StateHolder bound only in a narrower child scope is not used here.
    Scope targetScope = getTargetScope(scope);
    StateHolder stateHolder = targetScope.getInstance(StateHolder.class);
    return new OnboardingRepositoryImpl(stateHolder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
