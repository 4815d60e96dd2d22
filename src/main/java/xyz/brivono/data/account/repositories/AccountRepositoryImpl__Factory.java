/*
 * Builds AccountRepositoryImpl for Toothpick by resolving its thirteen dependencies from the root
 * scope and passing them to the constructor in its parameter order. Unnamed lookups fetch the
 * single binding of a type, while the ResultConverter and Transformer values are told apart only
 * by their name strings. The flags keep one repository in the root scope.
 */
package xyz.brivono.data.account.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import accounts.AccountStorage;
import app.date.DateHelper;
import app.network.api.ApiService;
import app.network.result.ResultConverter;

/**
 * Factory for {@link AccountRepositoryImpl}.
 */
public final class AccountRepositoryImpl__Factory implements Factory<AccountRepositoryImpl> {
  @Override
  public AccountRepositoryImpl createInstance(Scope scope) {
    // Lookups go through the root scope rather than the caller's scope, so a dependency bound only
    // in a child scope cannot be found here.
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    AccountStorage accountStorage = targetScope.getInstance(AccountStorage.class);
    DateHelper dateHelper = targetScope.getInstance(DateHelper.class);
    ResultConverter errorToStringResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    ResultConverter errorResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    // Every mapper shares the raw Transformer type, so a mistyped or swapped name string still
    // compiles; each name must match the binding of the mapper the variable is meant to hold.
    Transformer toServerBirthdayMapper = targetScope.getInstance(Transformer.class, "to_server_birthday");
    Transformer toBirthdayMapper = targetScope.getInstance(Transformer.class, "to_birthday");
    Transformer toBirthdayDateMapper = targetScope.getInstance(Transformer.class, "to_birthday_date");
    Transformer toServerGenderMapper = targetScope.getInstance(Transformer.class, "to_server_gender");
    Transformer toGenderMapper = targetScope.getInstance(Transformer.class, "to_gender");
    Transformer toStatusMapper = targetScope.getInstance(Transformer.class, "to_status");
    Transformer toServerStatusMapper = targetScope.getInstance(Transformer.class, "to_server_status");
    // Arguments must stay in the constructor's order; several share a type, so a swapped pair
    // would reach the repository unnoticed by the compiler.
    AccountRepositoryImpl instance = new AccountRepositoryImpl(apiService, accountStorage, dateHelper, errorToStringResultFactory, errorResultFactory, errorMapper, toServerBirthdayMapper, toBirthdayMapper, toBirthdayDateMapper, toServerGenderMapper, toGenderMapper, toStatusMapper, toServerStatusMapper);
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    return scope.getRootScope();
  }
}
