/*
 * Creates BillingStoreImpl with its no-argument constructor in the nearest enclosing scope bound
 * to DialogsManagerScope, building a new one on each request.
 */
package xyz.brivono.data.billing.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BillingStoreImpl__Factory implements Factory<BillingStoreImpl> {
  @Override
  public BillingStoreImpl createInstance(Scope scope) {
    BillingStoreImpl billingStoreImpl = new BillingStoreImpl();
    return billingStoreImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope must have an ancestor tied to DialogsManagerScope, since getParentScope
    // looks upward for that annotation.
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
