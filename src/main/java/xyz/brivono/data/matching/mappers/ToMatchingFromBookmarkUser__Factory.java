package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToMatchingFromBookmarkUser__Factory implements Factory<ToMatchingFromBookmarkUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToMatchingFromBookmarkUser createInstance(Scope scope) {
    Scope currentScope = getTargetScope(scope);
    // The photo mapper for Photo is bound under "to_matching_photo_form_photo".
    return new ToMatchingFromBookmarkUser(currentScope.getInstance(Transformer.class, "to_matching_photo_form_photo"));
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
    return scope.getParentScope(CustomScope.class);
  }
}
