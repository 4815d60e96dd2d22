/*
 * Toothpick factory for GalleryPhotosAdapter, which takes no dependencies, so createInstance
 * ignores the scope and calls the no-argument constructor. The flags report a scope annotation
 * tied to CustomScope and no singleton, so Toothpick keeps no instance and each request gets a new
 * adapter.
 */
package xyz.brivono.presentation.photogallery.view.adapters;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class GalleryPhotosAdapter__Factory implements Factory<xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter createInstance(Scope scope) {
    return new xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter();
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
