/*
 * Builds a MatchInteractorImpl for Toothpick by pulling eight dependencies from the nearest
 * enclosing CustomScope and passing them to the constructor in a fixed order. Account, callback,
 * repository, cache and store are looked up by class, while the three Transformer instances are
 * told apart only by their binding names.
 */
package xyz.brivono.domain.match.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.account.AccountManager;
import app.match.callback.MatchCallback;
import app.mapping.Transformer;
import app.matching.repository.MatchingUserRepository;
import app.likes.cache.LikesCache;
import app.bookmark.store.BookmarkStore;
import app.scopes.di.CustomScope;

public final class MatchInteractorImpl__Factory implements Factory<MatchInteractorImpl> {
  @Override
  public MatchInteractorImpl createInstance(Scope scope) {
    // The target scope is resolved once and reused, so every lookup below runs against the same
    // CustomScope ancestor.
    Scope targetScope = getTargetScope(scope);
    AccountManager accountManager = targetScope.getInstance(AccountManager.class);
    MatchCallback matchCallback = targetScope.getInstance(MatchCallback.class);
    // All three mappers share the raw Transformer type, so the name string alone selects each
    // binding, and a misspelt name is not caught at compile time.
    Transformer toMatchFromMatchingUser = targetScope.getInstance(Transformer.class, "to_match_from_matching_user");
    Transformer toMatchFromFennoRiaUser = targetScope.getInstance(Transformer.class, "to_match_from_liked_me_user");
    Transformer toMatchFromBookmarkUser = targetScope.getInstance(Transformer.class, "to_match_from_bookmark_user");
    MatchingUserRepository matchingRepository = targetScope.getInstance(MatchingUserRepository.class);
    LikesCache likesCache = targetScope.getInstance(LikesCache.class);
    BookmarkStore bookmarkStore = targetScope.getInstance(BookmarkStore.class);
    // Three arguments have the same type, so swapping their order would still compile but would
    // hand a mapper to the wrong constructor parameter.
    return new MatchInteractorImpl(
        accountManager,
        matchCallback,
        toMatchFromMatchingUser,
        toMatchFromFennoRiaUser,
        toMatchFromBookmarkUser,
        matchingRepository,
        likesCache,
        bookmarkStore)
    ;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
