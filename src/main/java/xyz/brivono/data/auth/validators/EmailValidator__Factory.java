/*
 * Creates a new EmailValidator each time the container asks, with no injected collaborators, and
 * ties it to the nearest enclosing scope bound to CustomScope.
 */
package xyz.brivono.data.auth.validators;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmailValidator__Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator createInstance(Scope scope) {
    EmailValidator emailValidator = new EmailValidator();
    return emailValidator;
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
    // False here means no instance is cached in that scope, so two injections receive two distinct
    // validator objects.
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
