/*
 * Lets the container build PasswordValidator from its no-argument constructor inside the nearest
 * scope bound to CustomScope, without keeping the result for reuse.
 */
package xyz.brivono.data.auth.validators;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PasswordValidator__Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator createInstance(Scope scope) {
    PasswordValidator passwordValidator = new PasswordValidator();
    return passwordValidator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // getParentScope walks up from the requesting scope until it reaches one bound to CustomScope,
    // so the requester has to sit inside such a scope.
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
