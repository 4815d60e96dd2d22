/*
 * Creates a ProfileInputStateRepositoryImpl from a Toggleable store resolved in the CustomScope
 * ancestor. The flags mark it as scope-bound only.
 */
package xyz.brivono.data.profileinput.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.search.toggle.Toggleable;
import app.scopes.di.CustomScope;

public final class ProfileInputStateRepositoryImpl__Factory implements Factory<ProfileInputStateRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public ProfileInputStateRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The store is requested as the Toggleable interface with no name, so the constructor's single
    // argument is whatever that scope chain binds to Toggleable.
    Toggleable store = targetScope.getInstance(Toggleable.class);
    return new ProfileInputStateRepositoryImpl(store);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    // With this true and both singleton flags false, the injector places the object in the
    // CustomScope scope without being told to keep one shared instance.
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
