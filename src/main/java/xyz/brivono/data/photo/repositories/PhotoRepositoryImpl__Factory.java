/*
 * Builds a PhotoRepositoryImpl from an UploadApi and a GalleryRepositoryContract resolved in the
 * CustomScope ancestor and passed by position in that order. The flags report a scope annotation
 * only, with no singleton or releasable marks.
 */
package xyz.brivono.data.photo.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.upload.api.UploadApi;
import app.gallery.repository.GalleryRepositoryContract;
import app.scopes.di.CustomScope;

public final class PhotoRepositoryImpl__Factory implements Factory<PhotoRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PhotoRepositoryImpl createInstance(Scope scope) {
    // Resolving through the CustomScope scope means both dependencies must be bound there or
    // higher up. Bindings that exist only in a child scope passed in by the caller are not seen.
    Scope targetScope = getTargetScope(scope);
    UploadApi uploadApi = targetScope.getInstance(UploadApi.class);
    GalleryRepositoryContract galleryRepository = targetScope.getInstance(GalleryRepositoryContract.class);
    return new PhotoRepositoryImpl(uploadApi, galleryRepository);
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
