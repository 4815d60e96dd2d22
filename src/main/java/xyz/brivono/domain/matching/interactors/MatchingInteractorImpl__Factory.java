/*
 * Builds a MatchingInteractorImpl for Toothpick from ten dependencies resolved in the nearest
 * enclosing CustomScope. Most are looked up by class. The three Transformer mappers and the
 * SubjectProvider are selected by binding name, and all ten go to the constructor in a fixed
 * positional order.
 */
package xyz.brivono.domain.matching.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;
import app.geo.source.LocationSource;
import app.match.prefs.MatchingPrefs;
import app.matching.repository.MatchingUserRepository;
import app.bookmark.store.BookmarkStore;
import app.likes.cache.LikesCache;
import app.mapping.Transformer;
import app.connection.api.ConnectionApi;
import app.scopes.di.CustomScope;

public final class MatchingInteractorImpl__Factory implements Factory<MatchingInteractorImpl> {
  @Override
  public MatchingInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationSource locationSource = targetScope.getInstance(LocationSource.class);
    MatchingPrefs matchingPrefs = targetScope.getInstance(MatchingPrefs.class);
    MatchingUserRepository matchingRepository = targetScope.getInstance(MatchingUserRepository.class);
    BookmarkStore bookmarkStore = targetScope.getInstance(BookmarkStore.class);
    LikesCache likesCache = targetScope.getInstance(LikesCache.class);
    // The three Transformer lookups differ only in their name strings, so these names, not the
    // variable names, decide which mapper each parameter receives.
    Transformer toMatchingFromMatchingUser = targetScope.getInstance(Transformer.class, "to_matching_from_matching_user");
    Transformer toMatchingFromBookmarkUser = targetScope.getInstance(Transformer.class, "to_matching_from_bookmark_user");
    Transformer toMatchingFromFennoRiaUser = targetScope.getInstance(Transformer.class, "to_matching_from_liked_me_user");
    // SubjectProvider is also fetched by name, so a SubjectProvider bound under any other name in
    // the same scope is not picked up here.
    SubjectProvider locationProvidersWatcher = targetScope.getInstance(SubjectProvider.class, "location_providers_watcher");
    ConnectionApi connectionApi = targetScope.getInstance(ConnectionApi.class);
    // The constructor takes three Transformer arguments in a row; their order must match its
    // parameters because the compiler cannot tell them apart.
    return new MatchingInteractorImpl(
        locationSource,
        matchingPrefs,
        matchingRepository,
        bookmarkStore,
        likesCache,
        toMatchingFromMatchingUser,
        toMatchingFromBookmarkUser,
        toMatchingFromFennoRiaUser,
        locationProvidersWatcher,
        connectionApi)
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
