/*
 * Builds LocationStoreImpl over a SettingsStore fetched from the root scope under the name
 * default_preferences_store.
 */
package xyz.brivono.data.location.sources;

import app.settings.store.SettingsStore;

import toothpick.Factory;
import toothpick.Scope;

/**
 * One application-wide instance (@Singleton) in the root scope, over the same named preferences
 * store the other stores read.
 */
@SuppressWarnings("ALL")
public final class LocationStoreImpl__Factory implements Factory<LocationStoreImpl> {
  @Override
  public LocationStoreImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The name must match the binding's name exactly; an unnamed SettingsStore binding does not
    // satisfy this lookup.
    SettingsStore preferencesStore = scope.getInstance(SettingsStore.class, "default_preferences_store");
    return new LocationStoreImpl(preferencesStore);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With hasSingletonAnnotation also true, Toothpick keeps one instance here in the root scope.
    return scope.getRootScope();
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
}
