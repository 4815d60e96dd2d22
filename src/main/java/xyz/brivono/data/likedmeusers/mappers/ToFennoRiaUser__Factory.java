/*
 * Builds a ToFennoRiaUser for Toothpick from two Transformer bindings that differ only by name.
 * Both are taken from the nearest ancestor scope annotated with DialogsManagerScope, not
 * CustomScope.
 */
package xyz.brivono.data.likedmeusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.mapping.Transformer;

@SuppressWarnings("unchecked")
public final class ToFennoRiaUser__Factory implements Factory<ToFennoRiaUser> {
  @Override
  public ToFennoRiaUser createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both arguments have the same Transformer type, so only the names to_gender and to_photo
    // decide which one reaches which constructor parameter. Swapping them would still compile.
    Transformer to_gender = targetScope.getInstance(app.mapping.Transformer.class, "to_gender");
    Transformer to_photo = targetScope.getInstance(app.mapping.Transformer.class, "to_photo");
    return new ToFennoRiaUser(to_gender, to_photo);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Toothpick resolves from the DialogsManagerScope ancestor, so that scope must be present
    // above any scope that requests this mapper.
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
