package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.mapping.Transformer;

/**
 * Builds the mapper over the photo mapper bound as "to_matching_photo_form_photo" in its CustomScope.
 */
public final class ToMatchingFromBookmarkUser__Factory implements Factory<ToMatchingFromBookmarkUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToMatchingFromBookmarkUser createInstance(Scope scope) {
    return new ToMatchingFromBookmarkUser(getTargetScope(scope).getInstance(Transformer.class, "to_matching_photo_form_photo"));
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
