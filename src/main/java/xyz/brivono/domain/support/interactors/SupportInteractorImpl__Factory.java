/*
 * Builds a SupportInteractorImpl from a Predicate bound under a name and a ProfileService, both
 * taken from the nearest scope bound to CustomScope and passed in that order. The class is scoped
 * but not a singleton, so each request gets its own interactor.
 */
package xyz.brivono.domain.support.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class SupportInteractorImpl__Factory implements Factory<SupportInteractorImpl> {
  @Override
  public SupportInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Predicate is requested by name, so an unnamed Predicate binding in the same scope would
    // not be picked up; the name has to match where the validator is bound.
    app.common.predicate.Predicate param1 = targetScope.getInstance(app.common.predicate.Predicate.class, "email_validator");
    app.profile.service.ProfileService param2 = targetScope.getInstance(app.profile.service.ProfileService.class);
    return new SupportInteractorImpl(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
