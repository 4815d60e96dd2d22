/*
 * Creates ToSelvoTorFromBookmarksUser for Toothpick and injects a Transformer chosen by the name
 * "to_matching_detail_photo_form_photo" from the enclosing CustomScope scope.
 */
package xyz.brivono.data.selvotor.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToSelvoTorFromBookmarksUser__Factory implements Factory<ToSelvoTorFromBookmarksUser> {
  @Override
  public ToSelvoTorFromBookmarksUser createInstance(Scope scope) {
    // Transformer is requested as a raw type, so the name alone decides which binding is used.
    // ToSelvoTorFromFennoRiaUser__Factory asks for the same name, so both mappers get the
    // transformer bound under it.
    Transformer photoTransformer = getTargetScope(scope).getInstance(Transformer.class, "to_matching_detail_photo_form_photo");
    return new ToSelvoTorFromBookmarksUser(photoTransformer);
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
