/*
 * Supplies LoginForm instances to Toothpick by resolving Resources from the CustomScope ancestor
 * of the requesting scope and passing them to the constructor. The annotation flags declare a
 * scoped, non-singleton, non-releasable type.
 */
package xyz.brivono.presentation.login.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class LoginForm__Factory implements Factory<LoginForm> {

  @Override
  public LoginForm createInstance(Scope scope) {
    // The factory caches neither the scope walk nor the Resources lookup, so both happen on every
    // call.
    Scope targetScope = getTargetScope(scope);
    Resources parameter1 = targetScope.getInstance(Resources.class);

    return new LoginForm(parameter1);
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
