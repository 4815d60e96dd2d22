/*
 * Supplies CredentialsStoreImpl to Toothpick by fetching the "default_preferences_store"
 * SettingsStore from the root scope and wrapping it, with flags that keep a single instance there.
 */
package xyz.brivono.data.account.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;

/**
 * Factory for {@link CredentialsStoreImpl}.
 */
public final class CredentialsStoreImpl__Factory implements Factory<CredentialsStoreImpl> {
  @Override
  public CredentialsStoreImpl createInstance(Scope scope) {
    // The target scope is computed first so the dependency lookup and the cached instance both sit
    // at the root, whatever scope made the request.
    Scope targetScope = getTargetScope(scope);
    SettingsStore settingsStore = targetScope.getInstance(SettingsStore.class, "default_preferences_store");
    CredentialsStoreImpl instance = new CredentialsStoreImpl(settingsStore);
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
