/*
 * Builds a ToBookmarkUser for the Toothpick injector. createInstance resolves the
 * DialogsManagerScope ancestor through getTargetScope, fetches the Transformer bindings named
 * to_gender and to_photo there, and passes them to the constructor.
 */
package xyz.brivono.data.bookmarkusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

public final class ToBookmarkUser__Factory implements Factory<ToBookmarkUser> {
  @Override
  @SuppressWarnings("unchecked")
  public ToBookmarkUser createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Transformer transformer = targetScope.getInstance(Transformer.class, "to_gender");
    Transformer transformer1 = targetScope.getInstance(Transformer.class, "to_photo");
    // Both arguments are raw Transformer, so the compiler cannot catch a swap; gender must stay
    // first and photo second.
    return new ToBookmarkUser(transformer, transformer1
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
