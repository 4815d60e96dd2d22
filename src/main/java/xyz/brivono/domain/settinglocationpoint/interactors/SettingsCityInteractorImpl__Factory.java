/*
 * Produces SettingsCityInteractorImpl from a CityRepository and the Transformer named
 * "to_settings_city_from_city", both fetched from the nearest CustomScope-bound scope.
 */
package xyz.brivono.domain.settinglocationpoint.interactors;

import app.city.data.CityRepository;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

public final class SettingsCityInteractorImpl__Factory implements Factory<SettingsCityInteractorImpl> {
  @Override
  public SettingsCityInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CityRepository cityRepository = targetScope.getInstance(CityRepository.class);
    // Transformer is used raw, so the name alone tells this binding apart from other Transformer
    // bindings such as "to_settings_country_from_country". A wrong name still compiles.
    Transformer toSettingsCityFromCity = targetScope.getInstance(Transformer.class, "to_settings_city_from_city");
    return new SettingsCityInteractorImpl(cityRepository, toSettingsCityFromCity
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
