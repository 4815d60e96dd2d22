/*
 * Builds a SettingsInteractorImpl for Toothpick from five dependencies, all fetched from the
 * nearest scope bound to CustomScope rather than from the scope the request came in on.
 * createInstance calls getTargetScope first, so every lookup sees the same scope. The flag methods
 * mark the class as scoped but not a singleton, so Toothpick does not cache the interactor and
 * each request builds a new one.
 */
package xyz.brivono.domain.settings.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class SettingsInteractorImpl__Factory implements Factory<SettingsInteractorImpl> {
  @Override
  public SettingsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    app.settings.local.SettingsLocalStore param1 = targetScope.getInstance(app.settings.local.SettingsLocalStore.class);
    app.session.SessionApi param2 = targetScope.getInstance(app.session.SessionApi.class);
    app.matching.repository.MatchingUserRepository param3 = targetScope.getInstance(app.matching.repository.MatchingUserRepository.class);
    app.match.prefs.MatchingPrefs param4 = targetScope.getInstance(app.match.prefs.MatchingPrefs.class);
    app.account.AccountManager param5 = targetScope.getInstance(app.account.AccountManager.class);
    // The arguments follow the constructor's parameter order, so the five lookups must be kept in
    // step with that constructor whenever a parameter is added, removed or reordered.
    return new SettingsInteractorImpl(param1, param2, param3, param4, param5);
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
