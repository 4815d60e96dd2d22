/*
 * Builds AccountImagesRepositoryImpl for Toothpick from an API service, account storage, an image
 * resizer, two result converters and an error mapper. Unlike the account factories here, it
 * resolves everything from the scope tied to the CustomScope annotation and is not flagged as a
 * singleton, so each lookup can produce a new repository.
 */
package xyz.brivono.data.accountimages.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import accounts.AccountStorage;
import app.base.domain.imageresizer.ImageResizer;
import app.scopes.di.CustomScope;
import app.network.api.ApiService;
import app.network.result.ResultConverter;

/**
 * Factory for {@link AccountImagesRepositoryImpl}.
 */
public final class AccountImagesRepositoryImpl__Factory implements Factory<AccountImagesRepositoryImpl> {
  @Override
  public AccountImagesRepositoryImpl createInstance(Scope scope) {
    // Dependencies come from the CustomScope scope, so this factory works only when the requesting
    // scope is that scope or sits under it.
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    AccountStorage accountStorage = targetScope.getInstance(AccountStorage.class);
    ImageResizer imageResizer = targetScope.getInstance(ImageResizer.class);
    ResultConverter profileResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    ResultConverter errorFailResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    AccountImagesRepositoryImpl instance = new AccountImagesRepositoryImpl(apiService, accountStorage, imageResizer, profileResultFactory, errorFailResultFactory, errorMapper);
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // False, so the scope does not keep and reuse one repository the way the root-level factories
    // do.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
}
