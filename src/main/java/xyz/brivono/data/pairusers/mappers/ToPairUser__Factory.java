/*
 * Builds a ToPairUser mapper from two Transformer instances taken from the DialogsManagerScope
 * ancestor. The flag methods report a scope annotation and nothing else.
 */
package xyz.brivono.data.pairusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

public final class ToPairUser__Factory implements Factory<ToPairUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToPairUser createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies share the raw Transformer type, so only the names "to_gender" and
    // "to_photo" tell them apart. Swapping the names or the constructor argument order would still
    // compile, yet each mapper would land in the other's slot.
    Transformer toGender = targetScope.getInstance(Transformer.class, "to_gender");
    Transformer toPhoto = targetScope.getInstance(Transformer.class, "to_photo");
    return new ToPairUser(toGender, toPhoto);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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
