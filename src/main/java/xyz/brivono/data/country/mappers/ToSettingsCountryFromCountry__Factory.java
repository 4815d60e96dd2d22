/*
 * Creates the ToSettingsCountryFromCountry mapper for Toothpick with its no-argument constructor.
 * It reports a scope annotation, with the nearest scope bound to CustomScope as the target and no
 * singleton or releasable flags.
 */
package xyz.brivono.data.country.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToSettingsCountryFromCountry__Factory implements Factory<xyz.brivono.data.country.mappers.ToSettingsCountryFromCountry> {

  @Override
  public xyz.brivono.data.country.mappers.ToSettingsCountryFromCountry createInstance(Scope scope) {
    return new xyz.brivono.data.country.mappers.ToSettingsCountryFromCountry();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True here, together with getTargetScope, tells Toothpick to keep the created mapper in the
    // CustomScope scope for reuse.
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
