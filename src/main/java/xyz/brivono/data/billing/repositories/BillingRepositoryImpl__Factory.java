/*
 * Assembles BillingRepositoryImpl from nine collaborators resolved in the nearest enclosing
 * DialogsManagerScope scope: the API, billing data source, item and account stores, account
 * manager, settings and three named converters. Its singleton flags are false, so each request
 * builds a new repository.
 */
package xyz.brivono.data.billing.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.di.DialogsManagerScope;
import app.billing.rx.BillingDataSource;
import app.catalog.ItemStore;
import accounts.AccountStorage;
import app.account.AccountManager;
import app.settings.prefs.SettingsPrefs;
import app.network.result.ResultConverter;
import app.mapping.Transformer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BillingRepositoryImpl__Factory implements Factory<BillingRepositoryImpl> {
  @Override
  public BillingRepositoryImpl createInstance(Scope scope) {
    // Fetching the target scope once and reusing it keeps every dependency coming from the same
    // scope and the ancestors it inherits bindings from.
    Scope targetScope = getTargetScope(scope);
    ApiService api = targetScope.getInstance(ApiService.class);
    BillingDataSource billingDataSource = targetScope.getInstance(BillingDataSource.class);
    ItemStore itemStore = targetScope.getInstance(ItemStore.class);
    AccountStorage accounts = targetScope.getInstance(AccountStorage.class);
    AccountManager accountManager = targetScope.getInstance(AccountManager.class);
    SettingsPrefs settingRepository = targetScope.getInstance(SettingsPrefs.class);
    ResultConverter resultConverter = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // "error_body_mapper" and "to_purchase_request" both resolve to a Transformer, so only the
    // name decides which one fills each constructor parameter.
    Transformer errorBodyMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer toPurchase = targetScope.getInstance(Transformer.class, "to_purchase_request");
    BillingRepositoryImpl billingRepositoryImpl = new BillingRepositoryImpl(api,billingDataSource,itemStore,accounts,accountManager,settingRepository,resultConverter,errorBodyMapper,toPurchase);
    return billingRepositoryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
