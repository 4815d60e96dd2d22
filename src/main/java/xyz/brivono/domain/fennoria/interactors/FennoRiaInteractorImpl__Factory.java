/*
 * Creates a FennoRiaInteractorImpl from a likes cache, matching preferences and a named
 * Transformer, all resolved in the nearest scope bound to CustomScope. It reports a scope
 * annotation and no singleton or releasable marking.
 */
package xyz.brivono.domain.fennoria.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.likes.cache.LikesCache;
import app.match.prefs.MatchingPrefs;
import app.scopes.di.CustomScope;

public final class FennoRiaInteractorImpl__Factory implements Factory<FennoRiaInteractorImpl> {
  @Override
  public FennoRiaInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LikesCache likesCache = targetScope.getInstance(LikesCache.class);
    MatchingPrefs prefs = targetScope.getInstance(MatchingPrefs.class);
    // The "to_user_from_liked_me_user" name selects one named Transformer binding, so the name
    // here and the name the binding is registered under must match exactly.
    Transformer transformer = targetScope.getInstance(Transformer.class, "to_user_from_liked_me_user");
    return new FennoRiaInteractorImpl(likesCache, prefs, transformer);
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
