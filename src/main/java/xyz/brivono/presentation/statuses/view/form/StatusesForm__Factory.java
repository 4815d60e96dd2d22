/*
 * Creates a fresh StatusesForm for toothpick on each call with no injected constructor arguments;
 * the CustomScope parent returned by getTargetScope is the form's scope, and hasScopeAnnotation
 * returning true reports that.
 */
package xyz.brivono.presentation.statuses.view.form;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class StatusesForm__Factory implements Factory<StatusesForm> {
  @Override
  public StatusesForm createInstance(Scope scope) {
    // No dependencies are read from the scope, so the scope argument is unused here.
    return new StatusesForm();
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
