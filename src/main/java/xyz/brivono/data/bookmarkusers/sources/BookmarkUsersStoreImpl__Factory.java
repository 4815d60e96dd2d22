/*
 * Supplies BookmarkUsersStoreImpl to Toothpick through its no-argument constructor; nothing is
 * looked up, so createInstance ignores the scope it receives.
 */
package xyz.brivono.data.bookmarkusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class BookmarkUsersStoreImpl__Factory implements Factory<BookmarkUsersStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public BookmarkUsersStoreImpl createInstance(Scope scope) {
    return new BookmarkUsersStoreImpl(
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Binds the instance to the DialogsManagerScope ancestor of the requesting scope; the other
    // flags request neither singleton nor releasable handling.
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
