/*
 * Builds a UserProfileStateStoreImpl for Toothpick with its no-argument constructor and binds it
 * to the nearest enclosing scope marked with CustomScope.
 */
package xyz.brivono.data.userprofile.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class UserProfileStateStoreImpl__Factory implements Factory<UserProfileStateStoreImpl> {
  @Override
  public UserProfileStateStoreImpl createInstance(Scope scope) {
    // No dependencies are resolved here because the constructor takes none.
    return new UserProfileStateStoreImpl();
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
    // The class is scoped but not a singleton, so each injection gets a new store created in the
    // CustomScope scope rather than a shared instance.
    return false;
  }
}
