/*
 * Creates a BookmarksInteractorImpl for Toothpick. A bookmark store, matching preferences and a
 * named Transformer are resolved from the nearest enclosing CustomScope scope and passed to the
 * constructor in the order it declares them.
 */
package xyz.brivono.domain.bookmarks.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.bookmark.store.BookmarkStore;
import app.match.prefs.MatchingPrefs;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class BookmarksInteractorImpl__Factory implements Factory<BookmarksInteractorImpl> {
  @Override
  public BookmarksInteractorImpl createInstance(Scope scope) {
    // Resolving through the target scope means the dependencies come from the CustomScope level,
    // where this interactor is bound, or from its ancestors.
    Scope targetScope = getTargetScope(scope);
    BookmarkStore bookmarkStore = targetScope.getInstance(BookmarkStore.class);
    MatchingPrefs matchingPrefs = targetScope.getInstance(MatchingPrefs.class);
    // Transformer is a raw type that may have several bindings, so the name
    // "to_user_from_bookmark_user" decides which one is injected and must match its registration.
    Transformer toUserFromBookmarkUser = targetScope.getInstance(Transformer.class, "to_user_from_bookmark_user");
    return new BookmarksInteractorImpl(bookmarkStore, matchingPrefs, toUserFromBookmarkUser);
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
    // The interactor is not a singleton, so each injection builds a new one with freshly resolved
    // dependencies.
    return false;
  }
}
