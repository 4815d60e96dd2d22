/*
 * Creates an OnboardingStateStoreImpl by resolving a SettingsStore from the DialogsManagerScope
 * ancestor and handing it to the constructor. Only the scope flag is true, so the injector treats
 * the class as scope-bound with no singleton or releasable marking.
 */
package xyz.brivono.data.onboarding.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;
import app.di.DialogsManagerScope;

public final class OnboardingStateStoreImpl__Factory implements Factory<OnboardingStateStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public OnboardingStateStoreImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup is qualified by the name "default_preferences_store", so an unnamed SettingsStore
    // binding does not satisfy it. Renaming that binding means changing this string as well.
    SettingsStore preferencesStore = targetScope.getInstance(SettingsStore.class, "default_preferences_store");
    return new OnboardingStateStoreImpl(preferencesStore);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
