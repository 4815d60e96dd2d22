/*
 * Builds ToSelvoTor for Toothpick and gives it the Transformer bound under
 * "to_matching_detail_photo" in the nearest CustomScope parent scope.
 */
package xyz.brivono.data.selvotor.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToSelvoTor__Factory implements Factory<ToSelvoTor> {
  @Override
  public ToSelvoTor createInstance(Scope scope) {
    // The name lacks the "_form_photo" suffix that the FennoRia and Bookmarks mapper factories
    // request, so this lookup needs its own named binding to resolve.
    Transformer photoTransformer = getTargetScope(scope).getInstance(Transformer.class, "to_matching_detail_photo");
    return new ToSelvoTor(photoTransformer);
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
