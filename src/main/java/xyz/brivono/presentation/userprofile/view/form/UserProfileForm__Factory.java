/*
 * Toothpick factory that builds a new UserProfileForm through its no-argument constructor on every
 * createInstance call, targeting the nearest CustomScope parent and declaring a scope annotation
 * but no singleton or releasable one.
 */
package xyz.brivono.presentation.userprofile.view.form;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class UserProfileForm__Factory implements Factory<UserProfileForm> {
  @Override
  public UserProfileForm createInstance(Scope scope) {
    // The scope argument goes unused because the form takes no dependencies.
    return new UserProfileForm();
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
