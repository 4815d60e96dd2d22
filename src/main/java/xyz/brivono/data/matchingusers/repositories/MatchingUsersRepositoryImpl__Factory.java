/*
 * Assembles MatchingUsersRepositoryImpl for Toothpick from nine dependencies: an API service, two
 * result converters, four named transformers, a matching-user cache and account storage. Each one
 * is fetched from the nearest DialogsManagerScope-annotated scope in the caller's chain, and the
 * repository is bound to that same scope.
 */
package xyz.brivono.data.matchingusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.di.DialogsManagerScope;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.matching.cache.MatchingUserCache;
import accounts.AccountStorage;

public final class MatchingUsersRepositoryImpl__Factory implements Factory<MatchingUsersRepositoryImpl> {
  @Override
  public MatchingUsersRepositoryImpl createInstance(Scope scope) {
    // Resolving from the target scope means every dependency below must be bound in that scope or
    // one of its parents, not merely in the scope that made the request.
    Scope currentScope = getTargetScope(scope);
    ApiService apiService =
        currentScope.getInstance(ApiService.class);
    ResultConverter resultConverter =
        currentScope.getInstance(ResultConverter.class, "error_data_result_factory");
    ResultConverter resultConverter2 =
        currentScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // The names choose among several Transformer bindings, and they are passed on in the order
    // error_body_mapper, to_like_result, to_matching_user, to_reaction.
    Transformer transformer =
        currentScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer transformer2 =
        currentScope.getInstance(Transformer.class, "to_like_result");
    Transformer transformer3 =
        currentScope.getInstance(Transformer.class, "to_matching_user");
    Transformer transformer4 =
        currentScope.getInstance(Transformer.class, "to_reaction");
    MatchingUserCache matchingUserCache =
        currentScope.getInstance(MatchingUserCache.class);
    AccountStorage accountStorage =
        currentScope.getInstance(AccountStorage.class);
    // Argument order must match the constructor exactly, because several parameters share the raw
    // Transformer or ResultConverter type and a swapped pair would still compile.
    return new MatchingUsersRepositoryImpl(apiService, resultConverter, resultConverter2, transformer, transformer2, transformer3, transformer4, matchingUserCache, accountStorage);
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
