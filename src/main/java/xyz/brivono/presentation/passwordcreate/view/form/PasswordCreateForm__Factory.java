/*
 * Supplies PasswordCreateForm objects to Toothpick injection, building each inside the enclosing
 * scope bound to CustomScope and passing it the Android Resources found there.
 */
package xyz.brivono.presentation.passwordcreate.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PasswordCreateForm__Factory implements Factory<PasswordCreateForm> {
  @Override
  @SuppressWarnings("unchecked")
  public PasswordCreateForm createInstance(Scope scope) {
					// Resources is looked up from the target scope rather than the requesting one,
					// so a Resources binding must be reachable from the CustomScope parent.
					Resources r = getTargetScope(scope).getInstance(Resources.class);
					// No singleton flag is set, so each resolution builds a new form around the
					// looked-up Resources.
					return new PasswordCreateForm(r);
				}
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
