/*
 * Builds PhoneValidator from its no-argument constructor for the container, within the nearest
 * ancestor scope bound to CustomScope.
 */
package xyz.brivono.data.auth.validators;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhoneValidator__Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator createInstance(Scope scope) {
    PhoneValidator phoneValidator = new PhoneValidator();
    return phoneValidator;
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
    // With this false and hasScopeAnnotation true, the scope only decides where the object is
    // created; it does not hold a single shared copy.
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
