/*
 * Assembles a LoginInteractorImpl from eight dependencies resolved in the nearest scope bound to
 * CustomScope. These are two named Predicate validators, a named ResultConverter, session and
 * upload APIs, the session controller, the account manager and the API key provider. Each is
 * fetched in turn and passed positionally to the constructor.
 */
package xyz.brivono.domain.login.interactor;

import toothpick.Factory;
import toothpick.Scope;

import app.common.predicate.Predicate;
import app.account.AccountManager;
import v.a.i.session.SessionController;
import app.session.ApiKeyProvider;
import app.session.SessionApi;
import app.upload.api.UploadApi;
import app.scopes.di.CustomScope;
import app.network.result.ResultConverter;

public final class LoginInteractorImpl__Factory implements Factory<LoginInteractorImpl> {
  @Override
  public LoginInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The two Predicate lookups share a type and differ only by name. Swapping the names or the
    // constructor argument order would still compile but would exchange the password and phone
    // checks.
    Predicate passwordValidator = targetScope.getInstance(Predicate.class, "password_validator");
    Predicate phoneValidator = targetScope.getInstance(Predicate.class, "phone_validator");
    // The name picks the "error_data_result_factory" converter binding rather than any unnamed
    // ResultConverter.
    ResultConverter resultConverter = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    SessionController sessionController = targetScope.getInstance(SessionController.class);
    AccountManager accountManager = targetScope.getInstance(AccountManager.class);
    ApiKeyProvider apiKeyProvider = targetScope.getInstance(ApiKeyProvider.class);
    UploadApi uploadApi = targetScope.getInstance(UploadApi.class);
    return new LoginInteractorImpl(passwordValidator, phoneValidator, resultConverter, sessionApi, sessionController, accountManager, apiKeyProvider, uploadApi);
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
