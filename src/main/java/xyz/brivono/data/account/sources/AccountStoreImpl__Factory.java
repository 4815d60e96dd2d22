/*
 * Builds AccountStoreImpl for Toothpick around the settings store bound under the name
 * "default_preferences_store", resolved from the root scope, and marks the result as a root-level
 * singleton.
 */
package xyz.brivono.data.account.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;

/**
 * Factory for {@link AccountStoreImpl}.
 */
public final class AccountStoreImpl__Factory implements Factory<AccountStoreImpl> {
  @Override
  public AccountStoreImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name string must match the binding exactly; CredentialsStoreImpl requests the same name
    // from the same scope.
    SettingsStore settingsStore = targetScope.getInstance(SettingsStore.class, "default_preferences_store");
    AccountStoreImpl instance = new AccountStoreImpl(settingsStore);
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
