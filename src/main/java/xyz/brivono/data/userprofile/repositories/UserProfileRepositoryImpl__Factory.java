/*
 * Creates a UserProfileRepositoryImpl for Toothpick from four dependencies resolved in the nearest
 * enclosing CustomScope scope. They are passed in constructor order, and two of them share the
 * Transformer type and are told apart only by their binding names.
 */
package xyz.brivono.data.userprofile.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class UserProfileRepositoryImpl__Factory implements Factory<UserProfileRepositoryImpl> {
  @Override
  public UserProfileRepositoryImpl createInstance(Scope scope) {
    // Lookups go through the target scope so the dependencies come from the same CustomScope level
    // where the repository itself is bound.
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    ResultConverter errorDataResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorBodyMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    // This Transformer has the same raw type as the error body mapper above, so only the name
    // "to_user_profile" selects the right one. Swapping the names would hand the constructor the
    // wrong mapper without any type error.
    Transformer toUserProfile = targetScope.getInstance(Transformer.class, "to_user_profile");
    return new UserProfileRepositoryImpl(apiService, errorDataResultFactory, errorBodyMapper, toUserProfile);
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
    // The repository is not a singleton, so each injection gets a new one.
    return false;
  }
}
