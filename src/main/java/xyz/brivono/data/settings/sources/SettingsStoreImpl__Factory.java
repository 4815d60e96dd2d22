/*
 * Creates SettingsStoreImpl for Toothpick from two dependencies found in the nearest parent scope
 * bound to DialogsManagerScope. These are the SettingsStore registered under the name
 * default_preferences_store and the Android Resources instance. The new object is attached to that
 * same scope.
 */
package xyz.brivono.data.settings.sources;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;
import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class SettingsStoreImpl__Factory implements Factory<SettingsStoreImpl> {
  @Override
  public SettingsStoreImpl createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
    // Requires a binding under this exact name. SettingsStoreImpl receives it as its first
    // constructor argument, ahead of Resources.
    SettingsStore settingsStore = targetScope.getInstance(SettingsStore.class, "default_preferences_store");
    Resources resources = targetScope.getInstance(Resources.class);
    SettingsStoreImpl settingsStoreImpl = new SettingsStoreImpl(settingsStore, resources);
    return settingsStoreImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
