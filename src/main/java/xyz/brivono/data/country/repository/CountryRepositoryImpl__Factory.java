/*
 * Builds a CountryRepositoryImpl for Toothpick, taking all five of its dependencies from the
 * nearest ancestor scope annotated with CustomScope rather than from the scope that asked.
 * createInstance first calls getTargetScope. It then looks up each dependency by type, two of them
 * by type plus a name, and passes them to the constructor by position.
 */
package xyz.brivono.data.country.repository;

import toothpick.Factory;
import toothpick.Scope;

import app.country.paging.CountryPageState;
import app.country.paging.CountryStore;
import app.mapping.Transformer;
import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class CountryRepositoryImpl__Factory implements Factory<CountryRepositoryImpl> {
  @Override
  public CountryRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(app.network.api.ApiService.class);
    // The name string must match the binding's name exactly, because a lookup by type alone does
    // not reach a binding registered under a name.
    ResultConverter error_data_result_factory = targetScope.getInstance(app.network.result.ResultConverter.class, "error_data_result_factory");
    Transformer error_body_mapper = targetScope.getInstance(app.mapping.Transformer.class, "error_body_mapper");
    CountryStore countriesStore = targetScope.getInstance(app.country.paging.CountryStore.class);
    CountryPageState countriesPagesStore = targetScope.getInstance(app.country.paging.CountryPageState.class);
    return new CountryRepositoryImpl(apiService, error_data_result_factory, error_body_mapper, countriesStore, countriesPagesStore);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True, with hasSingletonAnnotation false, means the instance belongs to the target scope but
    // is not kept as one shared instance.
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
    // Walks up from the requesting scope to the nearest ancestor bound to CustomScope, so a child
    // scope's own bindings are never consulted.
    return scope.getParentScope(CustomScope.class);
  }
}
