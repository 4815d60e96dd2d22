/*
 * Builds PhoneInputInteractorImpl from the Predicate named "phone_validator", a SessionApi and an
 * ApiKeyProvider, all taken from the nearest CustomScope-bound scope.
 */
package xyz.brivono.domain.phoneinput.interactors;

import app.common.predicate.Predicate;
import app.scopes.di.CustomScope;
import app.session.ApiKeyProvider;
import app.session.SessionApi;
import toothpick.Factory;
import toothpick.Scope;

public final class PhoneInputInteractorImpl__Factory implements Factory<PhoneInputInteractorImpl> {
  @Override
  public PhoneInputInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only the Predicate needs a name; SessionApi and ApiKeyProvider are keyed by type alone, so
    // the unnamed binding of each that is visible from the target scope is used.
    Predicate phone_validator = targetScope.getInstance(Predicate.class, "phone_validator");
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    ApiKeyProvider apiKeyProvider = targetScope.getInstance(ApiKeyProvider.class);
    return new PhoneInputInteractorImpl(phone_validator, sessionApi, apiKeyProvider
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True tells Toothpick to install this binding in the scope returned by getTargetScope, not in
    // the scope where injection was asked.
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
