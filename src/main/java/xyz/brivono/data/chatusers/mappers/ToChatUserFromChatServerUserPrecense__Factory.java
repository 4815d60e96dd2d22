package xyz.brivono.data.chatusers.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.chatusers.mappers.ToChatUserFromChatServerUserPrecense}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ToChatUserFromChatServerUserPrecense__Factory implements Factory<ToChatUserFromChatServerUserPrecense> {
  @SuppressWarnings("unchecked")
  @Override
  public ToChatUserFromChatServerUserPrecense createInstance(Scope scope) {
    // No dependencies are looked up; the class name is used as it stands.
    ToChatUserFromChatServerUserPrecense target = new ToChatUserFromChatServerUserPrecense();
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    // The same target scope as the sibling mappers, so all of them are available from one
    // DialogsManagerScope scope.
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
