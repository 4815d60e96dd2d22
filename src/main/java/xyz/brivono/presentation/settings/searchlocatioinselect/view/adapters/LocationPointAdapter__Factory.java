/*
 * Toothpick factory for LocationPointAdapter, which has no constructor dependencies, so
 * createInstance builds it directly and leaves the scope unread. Toothpick still uses
 * getTargetScope and the flag methods to tie the adapter to the nearest CustomScope scope, and it
 * creates a new one each time because neither singleton flag is set.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationPointAdapter__Factory implements Factory<xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter createInstance(Scope scope) {
    return new xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter();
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
