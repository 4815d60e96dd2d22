/*
 * Toothpick factory that builds a ProfileInputForm for each request and passes it the Resources
 * visible from the nearest CustomScope scope. hasScopeAnnotation ties the form to that scope, but
 * with no singleton flag it is never cached.
 */
package xyz.brivono.presentation.profileinput.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileInputForm__Factory implements Factory<xyz.brivono.presentation.profileinput.view.form.ProfileInputForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.profileinput.view.form.ProfileInputForm createInstance(Scope scope) {
    // The lookup goes through getTargetScope, so it fails before construction when the caller has
    // no enclosing CustomScope scope.
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new xyz.brivono.presentation.profileinput.view.form.ProfileInputForm(param1);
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
