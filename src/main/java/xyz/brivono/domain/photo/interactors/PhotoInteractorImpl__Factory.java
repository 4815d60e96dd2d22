/*
 * Wraps a single GalleryInteractorContract, looked up from the nearest CustomScope-bound scope, in
 * a new PhotoInteractorImpl.
 */
package xyz.brivono.domain.photo.interactors;

import app.gallery.interactor.GalleryInteractorContract;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

public final class PhotoInteractorImpl__Factory implements Factory<PhotoInteractorImpl> {
  @Override
  public PhotoInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The interface type is the key, so whatever implementation is bound to
    // GalleryInteractorContract in that scope or its ancestors is injected.
    GalleryInteractorContract galleryInteractor = targetScope.getInstance(GalleryInteractorContract.class);
    return new PhotoInteractorImpl(galleryInteractor
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // With no releasable or singleton flag, there is no cached instance for the scope to drop on
    // release.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
