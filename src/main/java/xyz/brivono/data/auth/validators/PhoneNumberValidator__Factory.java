/*
 * Gives the container a way to build PhoneNumberValidator with no constructor arguments, placing
 * it in the nearest enclosing CustomScope scope.
 */
package xyz.brivono.data.auth.validators;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhoneNumberValidator__Factory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator createInstance(Scope scope) {
    PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
    return phoneNumberValidator;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Returning false means the container creates a new validator on every request instead of
    // reusing one kept in that scope.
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
