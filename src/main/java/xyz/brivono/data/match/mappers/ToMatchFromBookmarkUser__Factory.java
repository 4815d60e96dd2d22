/*
 * Supplies Toothpick with a ToMatchFromBookmarkUser mapper, built without arguments, for any scope
 * lying below a CustomScope-annotated one.
 */
package xyz.brivono.data.match.mappers;

import toothpick.Factory;
import toothpick.Scope;
import app.scopes.di.CustomScope;

/**
 * Has no dependencies. It lives in the nearest CustomScope ancestor.
 */
public final class ToMatchFromBookmarkUser__Factory implements Factory<ToMatchFromBookmarkUser> {
  @Override
  public ToMatchFromBookmarkUser createInstance(Scope scope) {
    return new ToMatchFromBookmarkUser();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // getParentScope performs the walk up by annotation; hasScopeAnnotation returning true
    // declares that, while the singleton and releasable flags stay false.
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
