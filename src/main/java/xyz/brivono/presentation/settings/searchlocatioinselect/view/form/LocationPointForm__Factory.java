/*
 * Toothpick factory that produces a LocationPointForm from a Resources instance. Rather than
 * asking the caller's scope, createInstance goes to the nearest scope bound to CustomScope and
 * resolves Resources there, so the form sees that scope's bindings.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationPointForm__Factory implements Factory<xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm createInstance(Scope scope) {
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm(param1);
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
    // With the singleton flags false, this scope annotation ties the form to the CustomScope scope
    // while still making a new form per request.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
