/*
 * Creates a PhotoStateStoreImpl with its no-argument constructor and never reads the scope passed
 * in. getTargetScope picks the CustomScope ancestor as its home, and the flags mark the class
 * scope-bound without singleton or releasable annotations.
 */
package xyz.brivono.data.photo.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhotoStateStoreImpl__Factory implements Factory<PhotoStateStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PhotoStateStoreImpl createInstance(Scope scope) {
    return new PhotoStateStoreImpl();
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
    // When this is true, the injector consults getTargetScope instead of building the object in
    // whatever scope asked for it.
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
