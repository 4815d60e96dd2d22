/*
 * Creates BookmarkUsersPagesStoreImpl for Toothpick with the no-argument constructor, so
 * createInstance never consults a scope; getTargetScope still names DialogsManagerScope as where
 * the instance belongs.
 */
package xyz.brivono.data.bookmarkusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class BookmarkUsersPagesStoreImpl__Factory implements Factory<BookmarkUsersPagesStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public BookmarkUsersPagesStoreImpl createInstance(Scope scope) {
    return new BookmarkUsersPagesStoreImpl(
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
    // True while both singleton flags are false: the instance is tied to DialogsManagerScope, yet
    // these flags request no single shared copy.
    return true;
  }
}
