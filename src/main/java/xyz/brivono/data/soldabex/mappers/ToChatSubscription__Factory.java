/*
 * Builds a ToChatSubscription mapper and gives it another Transformer, taken by name from the
 * DialogsManagerScope scope. The remaining methods tell Toothpick the class is scoped, not a
 * singleton and not releasable.
 */
package xyz.brivono.data.soldabex.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.soldabex.mappers.ToChatSubscription}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class ToChatSubscription__Factory implements Factory<ToChatSubscription> {
  @SuppressWarnings("unchecked")
  @Override
  public ToChatSubscription createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Transformer is requested as a raw type, so only the name string tells this mapper apart from
    // other Transformer bindings; a wrong but existing name would still compile and inject a
    // different mapper.
    Transformer mMemberToChatUserMapper = targetScope.getInstance(Transformer.class, "to_chat_user_from_chat_server_user");
    ToChatSubscription target = new ToChatSubscription(mMemberToChatUserMapper );
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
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
