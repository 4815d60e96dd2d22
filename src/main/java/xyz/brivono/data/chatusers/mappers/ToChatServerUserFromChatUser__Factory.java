package xyz.brivono.data.chatusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.chatusers.mappers.ToChatServerUserFromChatUser}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ToChatServerUserFromChatUser__Factory implements Factory<ToChatServerUserFromChatUser> {
  @SuppressWarnings("unchecked")
  @Override
  public ToChatServerUserFromChatUser createInstance(Scope scope) {
    // No dependencies, so the scope argument is never read. The mapper is built fresh on each
    // call.
    ToChatServerUserFromChatUser target = new ToChatServerUserFromChatUser();
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    // Tying the mapper to DialogsManagerScope keeps it beside the other chat mappers in the same
    // scope.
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
