/*
 * Assembles a PairUsersRepositoryImpl from six dependencies resolved in the DialogsManagerScope
 * ancestor: the API service, a result converter, two named transformers, a photo cache and a page
 * counter. createInstance resolves them in a fixed order and passes them by position, so the
 * constructor signature and this list must change together. The flags mark the class as
 * scope-bound only.
 */
package xyz.brivono.data.pairusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.di.DialogsManagerScope;
import app.profile.pages.PageCounter;
import app.profile.pages.PhotoCache;

public final class PairUsersRepositoryImpl__Factory implements Factory<PairUsersRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PairUsersRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService api = targetScope.getInstance(ApiService.class);
    // The converter is looked up under the name "error_data_result_factory", so an unnamed
    // ResultConverter binding would not be found here.
    ResultConverter resultFactory = targetScope.getInstance(ResultConverter.class,
        "error_data_result_factory");
    // The error mapper and the pair-user mapper are both raw Transformer and differ only by name,
    // so the compiler cannot catch a swap between them.
    Transformer errorMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer toPairUser = targetScope.getInstance(Transformer.class, "to_pair_user");
    PhotoCache pairUsersStore = targetScope.getInstance(PhotoCache.class);
    PageCounter pairUsersPagesStore = targetScope.getInstance(PageCounter.class);
    return new PairUsersRepositoryImpl(api, resultFactory, errorMapper, toPairUser, pairUsersStore, pairUsersPagesStore);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
