/*
 * Produces PasswordRecoveryInteractorImpl from the Predicate named "phone_validator", a SessionApi
 * and an ApiKeyProvider. Each is fetched from the nearest scope bound to CustomScope, the same set
 * of dependencies that PhoneInputInteractorImpl__Factory resolves.
 */
package xyz.brivono.domain.passwordrecovery.interactors;

import app.common.predicate.Predicate;
import app.scopes.di.CustomScope;
import app.session.ApiKeyProvider;
import app.session.SessionApi;
import toothpick.Factory;
import toothpick.Scope;

public final class PasswordRecoveryInteractorImpl__Factory implements Factory<PasswordRecoveryInteractorImpl> {
  @Override
  public PasswordRecoveryInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Predicate phone_validator = targetScope.getInstance(Predicate.class, "phone_validator");
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    // Resolved against the same target scope as the two lookups above, so all three dependencies
    // come from that scope or its ancestors.
    ApiKeyProvider apiKeyProvider = targetScope.getInstance(ApiKeyProvider.class);
    return new PasswordRecoveryInteractorImpl(phone_validator, sessionApi, apiKeyProvider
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
    // With no singleton flag, no single instance is held for the scope.
    return false;
  }
}
