/*
 * Creates PhoneCheckInteractorImpl from a PhoneCheckRepository and a SessionApi, both resolved
 * without names in the nearest scope bound to CustomScope.
 */
package xyz.brivono.domain.phonecheck.interactors;

import app.core.domain.phonecheck.repositories.PhoneCheckRepository;
import app.scopes.di.CustomScope;
import app.session.SessionApi;
import toothpick.Factory;
import toothpick.Scope;

public final class PhoneCheckInteractorImpl__Factory implements Factory<PhoneCheckInteractorImpl> {
  @Override
  public PhoneCheckInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The PhoneCheckRepository becomes the first constructor argument. It is looked up by type
    // alone, so an unnamed binding of it must be reachable from the target scope or one of its
    // parents.
    PhoneCheckRepository getUserCached = targetScope.getInstance(PhoneCheckRepository.class);
    SessionApi session = targetScope.getInstance(SessionApi.class);
    return new PhoneCheckInteractorImpl(getUserCached, session
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
