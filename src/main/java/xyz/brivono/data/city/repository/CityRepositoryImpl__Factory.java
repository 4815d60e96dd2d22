package xyz.brivono.data.city.repository;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.city.paging.CityPageState;
import app.city.paging.CityStore;
import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.scopes.di.CustomScope;

/** @generated */
public final class CityRepositoryImpl__Factory implements Factory<CityRepositoryImpl> {
  @Override
  public CityRepositoryImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ApiService apiService = scope.getInstance(ApiService.class);
    ResultConverter resultConverter = scope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorBodyMapper = scope.getInstance(Transformer.class, "error_body_mapper");
    CityStore cityStore = scope.getInstance(CityStore.class);
    CityPageState cityPageState = scope.getInstance(CityPageState.class);
    return new CityRepositoryImpl(apiService, resultConverter, errorBodyMapper, cityStore, cityPageState);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasScopeAnnotation() {
    return true;
  }
}
