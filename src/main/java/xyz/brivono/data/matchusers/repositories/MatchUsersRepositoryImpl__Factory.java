/*
 * Assembles MatchUsersRepositoryImpl for Toothpick from an API service, a named result converter,
 * two named transformers and a match-user cache. All of them are looked up in the nearest
 * DialogsManagerScope-annotated scope in the caller's chain, and the repository is bound to that
 * scope.
 */
package xyz.brivono.data.matchusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.di.DialogsManagerScope;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.match.cache.MatchUserCache;

public final class MatchUsersRepositoryImpl__Factory implements Factory<MatchUsersRepositoryImpl> {
  @Override
  public MatchUsersRepositoryImpl createInstance(Scope scope) {
    // Dependencies are taken from the target scope, so each of them must be bound in it or in one
    // of its parents.
    Scope currentScope = getTargetScope(scope);
    ApiService apiService =
        currentScope.getInstance(ApiService.class);
    ResultConverter resultConverter =
        currentScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer transformer =
        currentScope.getInstance(Transformer.class, "error_body_mapper");
    // Transformer bindings are told apart only by name; to_match_user_short is passed second,
    // after error_body_mapper, to match the constructor's parameter order.
    Transformer transformer2 =
        currentScope.getInstance(Transformer.class, "to_match_user_short");
    MatchUserCache matchUserCache =
        currentScope.getInstance(MatchUserCache.class);
    return new MatchUsersRepositoryImpl(apiService, resultConverter, transformer, transformer2, matchUserCache);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
