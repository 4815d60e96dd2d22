/*
 * Resolves the dependencies of SelvoTorInteractorImpl and constructs it for Toothpick. It combines
 * a MatchingRepository with a separately typed MatchingUserRepository, plus the likes cache and
 * the bookmark store.
 */
package xyz.brivono.domain.selvotor.interactors;

import toothpick.Factory;
import toothpick.Scope;

import v.a.i.matching.repo.MatchingRepository;
import app.matching.repository.MatchingUserRepository;
import app.likes.cache.LikesCache;
import app.bookmark.store.BookmarkStore;
import app.scopes.di.CustomScope;

/**
 * Creates a new SelvoTorInteractorImpl per request, with all four dependencies taken from
 * the enclosing CustomScope.
 */
public final class SelvoTorInteractorImpl__Factory implements Factory<SelvoTorInteractorImpl> {
  @Override
  public SelvoTorInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MatchingRepository matchingRepository = targetScope.getInstance(MatchingRepository.class);
    // MatchingUserRepository is a different type from the MatchingRepository above, so each is
    // found by its own class key; the variable name myMatchesRepository has no effect on which
    // binding is used.
    MatchingUserRepository myMatchesRepository = targetScope.getInstance(MatchingUserRepository.class);
    LikesCache likesCache = targetScope.getInstance(LikesCache.class);
    BookmarkStore bookmarkStore = targetScope.getInstance(BookmarkStore.class);
    return new SelvoTorInteractorImpl(
        matchingRepository,
        myMatchesRepository,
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
    // Returning true matches the scoping done in getTargetScope, while the false singleton flags
    // mean the class itself is not marked as a singleton.
    return true;
  }
}
