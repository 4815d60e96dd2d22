/*
 * Creates PasswordCreateInteractorImpl from four dependencies looked up in the CustomScope-bound
 * scope: the Predicate named "password_validator", a PasswordMatcher, a SessionApi and the
 * ResultConverter named "error_data_result_factory".
 */
package xyz.brivono.domain.passwordcreate.interactors;

import app.common.predicate.Predicate;
import app.network.result.ResultConverter;
import app.password.match.PasswordMatcher;
import app.scopes.di.CustomScope;
import app.session.SessionApi;
import toothpick.Factory;
import toothpick.Scope;

public final class PasswordCreateInteractorImpl__Factory implements Factory<PasswordCreateInteractorImpl> {
  @Override
  public PasswordCreateInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The binding must be registered under exactly "password_validator"; Predicate bindings under
    // other names, such as "phone_validator" used by other factories, are distinct keys.
    Predicate passwordValidator = targetScope.getInstance(Predicate.class, "password_validator");
    PasswordMatcher passwordMatcher = targetScope.getInstance(PasswordMatcher.class);
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    ResultConverter error_data_resultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    return new PasswordCreateInteractorImpl(passwordValidator, passwordMatcher, sessionApi, error_data_resultFactory
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // If no scope from here upward is bound to CustomScope, lookup fails at this point, before any
    // dependency is fetched.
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
