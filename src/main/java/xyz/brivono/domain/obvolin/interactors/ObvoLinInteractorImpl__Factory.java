/*
 * Builds an ObvoLinInteractorImpl for Toothpick from a CountryRepository and the Transformer bound
 * under the name "to_phone_code_from_country". Both are fetched from the scope that getTargetScope
 * picks.
 */
package xyz.brivono.domain.obvolin.interactors;

import app.city.data.CountryRepository;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ObvoLinInteractorImpl. Resolution starts at the nearest enclosing CustomScope,
 * not at the scope passed in.
 */
public final class ObvoLinInteractorImpl__Factory implements Factory<ObvoLinInteractorImpl> {
  @Override
  public ObvoLinInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CountryRepository countryRepository = targetScope.getInstance(CountryRepository.class);
    // The name is part of the key, so an unnamed Transformer binding, or one under another name,
    // is a separate binding and would not be matched here.
    Transformer toPhoneCodeFromCountry = targetScope.getInstance(Transformer.class, "to_phone_code_from_country");
    return new ObvoLinInteractorImpl(countryRepository, toPhoneCodeFromCountry
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Climbs from the given scope to the nearest one bound to CustomScope; Toothpick raises an
    // error when there is none.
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
