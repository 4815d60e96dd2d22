/*
 * Creates a SupportRepositoryImpl for Toothpick. Its three constructor dependencies are resolved
 * from the nearest enclosing CustomScope scope and passed in the order the constructor declares
 * them.
 */
package xyz.brivono.data.support.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class SupportRepositoryImpl__Factory implements Factory<SupportRepositoryImpl> {
  @Override
  public SupportRepositoryImpl createInstance(Scope scope) {
    // Dependencies are resolved against the target scope, not the caller's scope, so they come
    // from the CustomScope level or its ancestors, where this repository is bound.
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    // The ResultConverter and Transformer lookups are keyed by name, so each string must match the
    // name its binding was registered under.
    ResultConverter errorDataResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorBodyMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    return new SupportRepositoryImpl(apiService, errorDataResultFactory, errorBodyMapper);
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
    // The repository is not a singleton, so each injection builds a new one with freshly resolved
    // dependencies.
    return false;
  }
}
