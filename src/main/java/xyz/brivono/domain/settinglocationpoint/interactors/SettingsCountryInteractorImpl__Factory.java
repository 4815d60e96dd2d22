/*
 * Builds SettingsCountryInteractorImpl from a CountryRepository and the Transformer named
 * "to_settings_country_from_country", both resolved in the nearest scope bound to CustomScope.
 */
package xyz.brivono.domain.settinglocationpoint.interactors;

import app.city.data.CountryRepository;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

public final class SettingsCountryInteractorImpl__Factory implements Factory<SettingsCountryInteractorImpl> {
  @Override
  public SettingsCountryInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the same unnamed CountryRepository key that ObvoLinInteractorImpl__Factory resolves,
    // so when both run under one CustomScope scope they get whatever that binding yields.
    CountryRepository countryRepository = targetScope.getInstance(CountryRepository.class);
    Transformer toSettingsCountryFromCountry = targetScope.getInstance(Transformer.class, "to_settings_country_from_country");
    return new SettingsCountryInteractorImpl(countryRepository, toSettingsCountryFromCountry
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
    // Toothpick keeps no per-scope copy, so every injection calls createInstance and constructs a
    // new interactor.
    return false;
  }
}
