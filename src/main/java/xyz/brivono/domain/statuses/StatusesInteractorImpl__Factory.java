/*
 * Makes a StatusesInteractorImpl for Toothpick around a ProfileRepository resolved from the
 * nearest scope bound to CustomScope. The repository type lives in the billing package, so the
 * binding found in that scope must be the billing one.
 */
package xyz.brivono.domain.statuses;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class StatusesInteractorImpl__Factory implements Factory<StatusesInteractorImpl> {
  @Override
  public StatusesInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    xyz.brivono.domain.billing.repository.ProfileRepository param1 = targetScope.getInstance(xyz.brivono.domain.billing.repository.ProfileRepository.class);
    return new StatusesInteractorImpl(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Every lookup in createInstance goes through the scope returned here.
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
