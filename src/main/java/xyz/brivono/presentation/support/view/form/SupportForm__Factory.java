/*
 * Supplies SupportForm instances to toothpick: createInstance looks up Resources in the
 * CustomScope ancestor of the requesting scope and hands it to a new form, and the flag methods
 * report only a scope annotation.
 */
package xyz.brivono.presentation.support.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class SupportForm__Factory implements Factory<SupportForm> {
  @Override
  public SupportForm createInstance(Scope scope) {
    // Resources is read from the target scope, not the given one, so it must be resolvable from
    // the CustomScope ancestor.
    Resources resources = getTargetScope(scope).getInstance(Resources.class);
    return new SupportForm(resources);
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
