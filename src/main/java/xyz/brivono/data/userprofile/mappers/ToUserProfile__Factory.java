/*
 * Builds a ToUserProfile for Toothpick with its no-argument constructor and binds it to the
 * nearest enclosing scope marked with CustomScope.
 */
package xyz.brivono.data.userprofile.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToUserProfile__Factory implements Factory<ToUserProfile> {
  @Override
  public ToUserProfile createInstance(Scope scope) {
    // No dependencies are read from the scope because the constructor takes none.
    return new ToUserProfile();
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
    // The class is scoped but not a singleton, so Toothpick creates a new instance in the
    // CustomScope scope for every injection.
    return false;
  }
}
