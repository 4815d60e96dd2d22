/*
 * Builds ToMatchingUser for Toothpick by handing it two named Transformer bindings, both resolved
 * from the nearest DialogsManagerScope-annotated scope in the caller's chain.
 */
package xyz.brivono.data.matchingusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

public final class ToMatchingUser__Factory implements Factory<ToMatchingUser> {
  @Override
  public ToMatchingUser createInstance(Scope scope) {
    // Lookups go through the target scope rather than the requesting one, so both transformers
    // must be bound in that scope or one of its parents.
    Scope currentScope = getTargetScope(scope);
    Transformer transformer =
        currentScope.getInstance(Transformer.class, "to_gender");
    // The binding name picks which Transformer is injected, and the order passed on must match the
    // constructor: the to_gender binding first, then to_matching_user_photo.
    Transformer transformer2 =
        currentScope.getInstance(Transformer.class, "to_matching_user_photo");
    return new ToMatchingUser(transformer, transformer2);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
