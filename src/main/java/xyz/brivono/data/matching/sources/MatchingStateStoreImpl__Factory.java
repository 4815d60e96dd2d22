/*
 * Builds MatchingStateStoreImpl for Toothpick and hands it a SettingsStore fetched by the name
 * "default_preferences_store" from the nearest DialogsManagerScope parent scope.
 */
package xyz.brivono.data.matching.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;
import app.di.DialogsManagerScope;

public final class MatchingStateStoreImpl__Factory implements Factory<MatchingStateStoreImpl> {
  @Override
  public MatchingStateStoreImpl createInstance(Scope scope) {
    // The lookup matches on class plus name, so only a SettingsStore bound under exactly this name
    // is used; an unnamed SettingsStore binding does not satisfy it.
    SettingsStore preferencesStore = getTargetScope(scope).getInstance(SettingsStore.class, "default_preferences_store");
    return new MatchingStateStoreImpl(preferencesStore);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // This is the same DialogsManagerScope target that MatchingStateRepositoryImpl__Factory uses,
    // so both are resolved against that scope.
    return scope.getParentScope(DialogsManagerScope.class);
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
