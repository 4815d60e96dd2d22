/*
 * Builds SettingsSearchStatusForm instances for toothpick by resolving Resources and passing it to
 * the form's constructor, creating a new form on each createInstance call; the flag methods report
 * a scope annotation but no singleton or releasable one.
 */
package xyz.brivono.presentation.settings.searchstatusselect.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class SettingsSearchStatusForm__Factory implements Factory<SettingsSearchStatusForm> {
  @Override
  public SettingsSearchStatusForm createInstance(Scope scope) {
    // Resources comes from the target scope rather than the scope passed in, so it is resolved
    // against the nearest CustomScope ancestor.
    Resources resources = getTargetScope(scope).getInstance(Resources.class);
    return new SettingsSearchStatusForm(resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
