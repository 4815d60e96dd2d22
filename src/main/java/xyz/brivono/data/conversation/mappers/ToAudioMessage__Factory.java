/*
 * Creates the ToAudioMessage mapper for Toothpick with its no-argument constructor. It reports a
 * scope annotation, targets the nearest scope bound to CustomScope, and sets no singleton or
 * releasable flag.
 */
package xyz.brivono.data.conversation.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ToAudioMessage__Factory implements Factory<xyz.brivono.data.conversation.mappers.ToAudioMessage> {

  @Override
  public xyz.brivono.data.conversation.mappers.ToAudioMessage createInstance(Scope scope) {
    // The mapper takes no dependencies, so nothing is looked up and the scope argument goes
    // unused.
    return new xyz.brivono.data.conversation.mappers.ToAudioMessage();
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
