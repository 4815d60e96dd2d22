package xyz.brivono.data.matching.mappers;

import toothpick.Factory;
import toothpick.Scope;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

/**
 * Its dependency is looked up in the same scope, by the name it is bound under. It lives in the nearest CustomScope ancestor.
 */
public final class ToMatchingFromBookmarkUser__Factory implements Factory<ToMatchingFromBookmarkUser> {
  @Override
  public ToMatchingFromBookmarkUser createInstance(Scope scope) {
    Transformer arg0 = getTargetScope(scope).getInstance(Transformer.class, "to_matching_photo_form_photo");
    return new ToMatchingFromBookmarkUser(arg0);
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
