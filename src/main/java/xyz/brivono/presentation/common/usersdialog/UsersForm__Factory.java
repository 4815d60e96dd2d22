/*
 * Gives Toothpick a way to create UsersForm, taking Resources from the scope bound to CustomScope
 * and handing them to the constructor; it is flagged scoped but neither singleton nor releasable.
 */
package xyz.brivono.presentation.common.usersdialog;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class UsersForm__Factory implements Factory<UsersForm> {
  @Override
  @SuppressWarnings("unchecked")
  public UsersForm createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Lookup starts at the CustomScope-bound scope, so a Resources binding only in a narrower
    // scope is missed.
    Resources resources = parentScope.getInstance(Resources.class);
    return new UsersForm(resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
