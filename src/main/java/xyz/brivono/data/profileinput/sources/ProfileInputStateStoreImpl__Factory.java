/*
 * Tells the Toothpick injector how to build ProfileInputStateStoreImpl and where it belongs.
 * createInstance calls the no-argument constructor without reading the passed scope, and
 * getTargetScope points at the enclosing scope bound to CustomScope.
 */
package xyz.brivono.data.profileinput.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class ProfileInputStateStoreImpl__Factory implements Factory<ProfileInputStateStoreImpl> {
  @Override
  public ProfileInputStateStoreImpl createInstance(Scope scope) {
    ProfileInputStateStoreImpl profileInputStateStoreImpl = new ProfileInputStateStoreImpl();
    return profileInputStateStoreImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the requesting scope to the nearest parent bound to CustomScope, so that scope
    // is where the instance is attached.
    return scope.getParentScope(CustomScope.class);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
