/*
 * Toothpick factory that builds a PreferencesStoreImpl around the SharedPreferences bound under
 * the name default_preferences, resolved in the root scope, and reports scope and singleton
 * annotations.
 */
package xyz.brivono.core.preferences;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

/** @see xyz.brivono.core.preferences.PreferencesStoreImpl */
public final class PreferencesStoreImpl__Factory implements Factory<PreferencesStoreImpl> {
  @Override
  public PreferencesStoreImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The lookup is by name, so an unnamed SharedPreferences binding does not satisfy it.
    SharedPreferences preferences =
        scope.getInstance(SharedPreferences.class, "default_preferences");
    return new PreferencesStoreImpl(preferences);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Root targeting makes the store and its preferences resolve from the app-wide scope rather
    // than a screen scope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
