package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.mapping.Transformer;

/**
 * Builds the mapper over the photo mapper bound as "to_matching_photo" in its CustomScope.
 */
public final class ToMatchingFromMatchingUser__Factory implements Factory<ToMatchingFromMatchingUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToMatchingFromMatchingUser createInstance(Scope scope) {
    return new ToMatchingFromMatchingUser(getTargetScope(scope).getInstance(Transformer.class, "to_matching_photo"));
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
