/*
 * Creates ToSelvoTorPhoto for Toothpick through its no-argument constructor and targets the
 * nearest CustomScope parent scope.
 */
package xyz.brivono.data.selvotor.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToSelvoTorPhoto__Factory implements Factory<ToSelvoTorPhoto> {
  @Override
  public ToSelvoTorPhoto createInstance(Scope scope) {
    // Nothing is looked up from the scope in this method.
    return new ToSelvoTorPhoto();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Both provides flags are false, so Toothpick gets no singleton or releasable marking for this
   * class.
   */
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
