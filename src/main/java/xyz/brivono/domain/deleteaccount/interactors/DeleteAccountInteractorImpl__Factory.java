/*
 * Builds DeleteAccountInteractorImpl from the AccountManager and SessionApi found through the
 * nearest CustomScope ancestor.
 */
package xyz.brivono.domain.deleteaccount.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.account.AccountManager;
import app.session.SessionApi;
import app.scopes.di.CustomScope;

public final class DeleteAccountInteractorImpl__Factory implements Factory<DeleteAccountInteractorImpl> {
  @Override
  public DeleteAccountInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountManager userSettingsStore = targetScope.getInstance(AccountManager.class);
    // The SessionApi binding is what the interactor receives as its deleteAccountRepository
    // argument; no separate delete-account type is requested.
    SessionApi deleteAccountRepository = targetScope.getInstance(SessionApi.class);
    return new DeleteAccountInteractorImpl(
        userSettingsStore,
        deleteAccountRepository
    );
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
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Of the factories in this package set, only CancelMatchProviderWatcher reports a singleton
    // annotation.
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
