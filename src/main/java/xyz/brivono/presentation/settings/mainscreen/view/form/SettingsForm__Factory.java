/*
 * Toothpick factory that creates a SettingsForm from the Resources instance visible to the nearest
 * CustomScope scope. createInstance resolves the target scope first and reads Resources from it.
 * The flag methods mark the class as scoped to CustomScope but not a singleton, so each request
 * produces a separate form.
 */
package xyz.brivono.presentation.settings.mainscreen.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SettingsForm__Factory implements Factory<xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm createInstance(Scope scope) {
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Fails when no enclosing scope is bound to CustomScope.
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
