/*
 * Toothpick factory for ProfileForm, built with its no-argument constructor and no injected
 * dependencies. The scope flags tie it to the nearest CustomScope scope, and with both singleton
 * flags false a fresh form is made on every request.
 */
package xyz.brivono.presentation.profile.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileForm__Factory implements Factory<xyz.brivono.presentation.profile.view.form.ProfileForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.profile.view.form.ProfileForm createInstance(Scope scope) {
    return new xyz.brivono.presentation.profile.view.form.ProfileForm();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Fails when no scope on the parent chain is bound to CustomScope.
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
