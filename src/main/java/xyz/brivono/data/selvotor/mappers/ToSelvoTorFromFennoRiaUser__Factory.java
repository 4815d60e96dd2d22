/*
 * Creates ToSelvoTorFromFennoRiaUser for Toothpick and passes it the Transformer named
 * "to_matching_detail_photo_form_photo", looked up in the nearest CustomScope parent scope.
 */
package xyz.brivono.data.selvotor.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToSelvoTorFromFennoRiaUser__Factory implements Factory<ToSelvoTorFromFennoRiaUser> {
  @Override
  public ToSelvoTorFromFennoRiaUser createInstance(Scope scope) {
    // This name differs from "to_matching_detail_photo", used by ToSelvoTor__Factory, so the two
    // mappers can receive different photo transformers.
    Transformer photoTransformer = getTargetScope(scope).getInstance(Transformer.class, "to_matching_detail_photo_form_photo");
    return new ToSelvoTorFromFennoRiaUser(photoTransformer);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope returned here is used both to resolve the dependency and, because
    // hasScopeAnnotation is true, as the scope Toothpick ties the instance to.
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
