/*
 * Creates the ToPhoneCodeFromCountry mapper for Toothpick with its no-argument constructor. It
 * reports a scope annotation, with the nearest scope bound to CustomScope as the target and no
 * singleton or releasable flags.
 */
package xyz.brivono.data.country.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToPhoneCodeFromCountry__Factory implements Factory<xyz.brivono.data.country.mappers.ToPhoneCodeFromCountry> {

  @Override
  public xyz.brivono.data.country.mappers.ToPhoneCodeFromCountry createInstance(Scope scope) {
    return new xyz.brivono.data.country.mappers.ToPhoneCodeFromCountry();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The lookup walks up from the given scope, so requests from any descendant of the CustomScope
    // scope land on the same target.
    return scope.getParentScope(CustomScope.class);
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
