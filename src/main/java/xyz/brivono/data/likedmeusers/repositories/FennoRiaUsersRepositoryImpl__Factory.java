/*
 * Builds a FennoRiaUsersRepositoryImpl in the nearest ancestor scope annotated with
 * DialogsManagerScope. createInstance gathers eight dependencies there: the API service, the error
 * converter, four Transformer bindings told apart only by name, a LikesStore and an IdSequence.
 * They are passed by position, so the constructor's parameter order must match this call. The
 * repository is scoped but not a singleton, so no single instance is kept.
 */
package xyz.brivono.data.likedmeusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.likes.store.IdSequence;
import app.likes.store.LikesStore;
import app.mapping.Transformer;
import app.network.api.ApiService;
import app.network.result.ResultConverter;

@SuppressWarnings("unchecked")
public final class FennoRiaUsersRepositoryImpl__Factory implements Factory<FennoRiaUsersRepositoryImpl> {
  @Override
  public FennoRiaUsersRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(app.network.api.ApiService.class);
    ResultConverter error_data_result_factory = targetScope.getInstance(app.network.result.ResultConverter.class, "error_data_result_factory");
    Transformer error_body_mapper = targetScope.getInstance(app.mapping.Transformer.class, "error_body_mapper");
    // Three more Transformer lookups follow, each keyed by its own name string. The compiler
    // cannot catch a wrong or swapped name.
    Transformer to_liked_me_user = targetScope.getInstance(app.mapping.Transformer.class, "to_liked_me_user");
    Transformer to_server_created_at = targetScope.getInstance(app.mapping.Transformer.class, "to_server_created_at");
    Transformer to_reaction = targetScope.getInstance(app.mapping.Transformer.class, "to_reaction");
    LikesStore likesStore = targetScope.getInstance(app.likes.store.LikesStore.class);
    // The IdSequence is handed to the constructor as its pages store, the last argument.
    IdSequence pagesStore = targetScope.getInstance(app.likes.store.IdSequence.class);
    return new FennoRiaUsersRepositoryImpl(apiService, error_data_result_factory, error_body_mapper, to_liked_me_user, to_server_created_at, to_reaction, likesStore, pagesStore);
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
    // Uses DialogsManagerScope, the same as the ToFennoRiaUser factory, so both resolve from the
    // same ancestor scope.
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
