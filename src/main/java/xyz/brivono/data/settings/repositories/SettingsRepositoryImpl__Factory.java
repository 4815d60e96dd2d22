/*
 * Builds SettingsRepositoryImpl for Toothpick by pulling eleven constructor arguments from the
 * nearest parent scope bound to DialogsManagerScope: an API service, account storage, settings
 * prefs, result converters and several Transformer instances. Lookups run against that target
 * scope rather than the requesting one, so bindings that exist only in a lower child scope are not
 * seen.
 */
package xyz.brivono.data.settings.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;
import accounts.AccountStorage;
import app.settings.prefs.SettingsPrefs;
import app.network.api.ApiService;
import app.network.result.ResultConverter;

@SuppressWarnings("ALL")
public final class SettingsRepositoryImpl__Factory implements Factory<SettingsRepositoryImpl> {
  @Override
  public SettingsRepositoryImpl createInstance(Scope scope) {
      // Resolving the target scope first keeps every dependency lookup consistent with the scope
      // where the repository itself is attached.
      Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    AccountStorage accountStorage = targetScope.getInstance(AccountStorage.class);
    SettingsPrefs settingsPrefs = targetScope.getInstance(SettingsPrefs.class);
    // A named lookup needs a binding registered under exactly that name. An unnamed
    // ResultConverter binding does not satisfy it.
    ResultConverter errorDataResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorBodyMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    // Transformer is requested as a raw type, so the name is the only thing telling the six mapper
    // lookups apart.
    Transformer toServerGenderMapper = targetScope.getInstance(Transformer.class, "to_server_gender");
    Transformer toSearchGenderMapper = targetScope.getInstance(Transformer.class, "to_search_gender");
    Transformer toSearchStatusTypeMapper = targetScope.getInstance(Transformer.class, "to_search_status_type");
    Transformer toServerSearchStatusTypeMapper = targetScope.getInstance(Transformer.class, "to_server_search_status_type");
    Transformer toUILocationPointMapper = targetScope.getInstance(Transformer.class, "to_ui_location_point");
    ResultConverter errorDataResultFactory1 = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // Arguments are passed by position, so their order must match the constructor. The
    // ResultConverter named error_data_result_factory is looked up twice and fills two parameters.
    SettingsRepositoryImpl settingsRepositoryImpl = new SettingsRepositoryImpl(apiService, accountStorage, settingsPrefs, errorDataResultFactory, errorBodyMapper, toServerGenderMapper, toSearchGenderMapper, toSearchStatusTypeMapper, toServerSearchStatusTypeMapper, toUILocationPointMapper, errorDataResultFactory1);
    return settingsRepositoryImpl;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
