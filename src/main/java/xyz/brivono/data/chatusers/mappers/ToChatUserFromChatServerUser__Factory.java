package xyz.brivono.data.chatusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.chatusers.mappers.ToChatUserFromChatServerUser}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ToChatUserFromChatServerUser__Factory implements Factory<ToChatUserFromChatServerUser> {
  @SuppressWarnings("unchecked")
  @Override
  public ToChatUserFromChatServerUser createInstance(Scope scope) {
    // No arguments are needed, so construction cannot fail on a missing binding.
    ToChatUserFromChatServerUser target = new ToChatUserFromChatServerUser();
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    // Requires an enclosing DialogsManagerScope scope, like the other factories in this group.
    return scope.getParentScope(DialogsManagerScope.class);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
