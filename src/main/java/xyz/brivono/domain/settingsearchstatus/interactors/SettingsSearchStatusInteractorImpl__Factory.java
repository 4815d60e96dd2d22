/*
 * Supplies Toothpick with SettingsSearchStatusInteractorImpl instances, each wrapping the
 * AccountManager found in the nearest scope bound to CustomScope. Because the class is scoped but
 * not a singleton, a new interactor is made for each request, while the AccountManager comes from
 * whatever binding that scope holds.
 */
package xyz.brivono.domain.settingsearchstatus.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class SettingsSearchStatusInteractorImpl__Factory implements Factory<SettingsSearchStatusInteractorImpl> {
  @Override
  public SettingsSearchStatusInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    app.account.AccountManager param1 = targetScope.getInstance(app.account.AccountManager.class);
    return new SettingsSearchStatusInteractorImpl(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolving from this ancestor ties the dependency to the CustomScope scope instead of the
    // child scope that asked.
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
