/*
 * Provides ToPurchaseRequest, which takes no constructor arguments, inside the nearest ancestor
 * scope bound to DialogsManagerScope.
 */
package xyz.brivono.data.billing.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ToPurchaseRequest__Factory implements Factory<ToPurchaseRequest> {
  @Override
  public ToPurchaseRequest createInstance(Scope scope) {
    ToPurchaseRequest toPurchaseRequest = new ToPurchaseRequest();
    return toPurchaseRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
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
    // False means no copy is cached, so every injection point, including the named lookup in the
    // billing repository factory, gets its own instance.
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
