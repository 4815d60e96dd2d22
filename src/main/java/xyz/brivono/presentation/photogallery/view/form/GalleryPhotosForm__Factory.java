/*
 * Toothpick factory that creates a GalleryPhotosForm for each request and hands it the Resources
 * bound in or above the CustomScope scope. Only hasScopeAnnotation returns true, so the form is
 * tied to that scope but not cached there.
 */
package xyz.brivono.presentation.photogallery.view.form;

import app.scopes.di.CustomScope;

import toothpick.Factory;
import toothpick.Scope;

public final class GalleryPhotosForm__Factory implements Factory<xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm> {
  @SuppressWarnings("unchecked")
  @Override
  public xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm createInstance(Scope scope) {
    // Resolved from the target scope, not the caller's, so a Resources binding that exists only in
    // a narrower child scope is not used.
    android.content.res.Resources param1 = (android.content.res.Resources) getTargetScope(scope).getInstance(android.content.res.Resources.class);
    return new xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm(param1);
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
