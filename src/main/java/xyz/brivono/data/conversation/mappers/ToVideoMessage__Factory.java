/*
 * Creates the ToVideoMessage mapper for Toothpick with its no-argument constructor. It reports a
 * scope annotation, targets the nearest scope bound to CustomScope, and sets no singleton or
 * releasable flag.
 */
package xyz.brivono.data.conversation.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToVideoMessage__Factory implements Factory<xyz.brivono.data.conversation.mappers.ToVideoMessage> {

  @Override
  public xyz.brivono.data.conversation.mappers.ToVideoMessage createInstance(Scope scope) {
    // The mapper needs nothing from the injector, so the scope argument is ignored and a new
    // mapper is built on each call.
    return new xyz.brivono.data.conversation.mappers.ToVideoMessage();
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
