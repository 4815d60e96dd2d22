/*
 * Toothpick factory that builds a LandeToForm around one Resources instance. createInstance reads
 * Resources from the scope that getTargetScope picks, which is the nearest one bound to
 * CustomScope, rather than from the caller's scope. The boolean methods report which annotations
 * the class carries.
 */
package xyz.brivono.presentation.landeto.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Every request creates a new LandeToForm. It is scoped to CustomScope but never cached.
 */
public final class LandeToForm__Factory implements Factory<xyz.brivono.presentation.landeto.view.form.LandeToForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.landeto.view.form.LandeToForm createInstance(Scope scope) {
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new xyz.brivono.presentation.landeto.view.form.LandeToForm(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the given scope, and the lookup fails when no scope on that path is bound to
    // CustomScope.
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
