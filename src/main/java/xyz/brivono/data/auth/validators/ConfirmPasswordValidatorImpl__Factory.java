/*
 * Supplies ConfirmPasswordValidatorImpl to the container; it has no dependencies, so
 * createInstance only calls the no-argument constructor.
 */
package xyz.brivono.data.auth.validators;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfirmPasswordValidatorImpl__Factory implements Factory<ConfirmPasswordValidatorImpl> {
  @Override
  public ConfirmPasswordValidatorImpl createInstance(Scope scope) {
    ConfirmPasswordValidatorImpl confirmPasswordValidatorImpl = new ConfirmPasswordValidatorImpl();
    return confirmPasswordValidatorImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The validator is tied to the nearest ancestor scope marked with CustomScope, and because
    // hasSingletonAnnotation returns false each injection receives a new object.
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
