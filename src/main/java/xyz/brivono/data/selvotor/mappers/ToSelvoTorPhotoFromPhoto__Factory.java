/*
 * Creates ToSelvoTorPhotoFromPhoto for Toothpick through its no-argument constructor, within the
 * CustomScope scope found above the requesting scope.
 */
package xyz.brivono.data.selvotor.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToSelvoTorPhotoFromPhoto__Factory implements Factory<ToSelvoTorPhotoFromPhoto> {
  @Override
  public ToSelvoTorPhotoFromPhoto createInstance(Scope scope) {
    // No dependencies are resolved, so the incoming scope matters only through getTargetScope.
    return new ToSelvoTorPhotoFromPhoto();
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
    // This true value, with false for every singleton and releasable flag, reports that the class
    // carries a scope annotation alone.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
