/*
 * Builds RxBillingImpl around the Activity bound in the nearest enclosing scope tied to
 * DialogsManagerScope, creating a new instance for each request.
 */
package xyz.brivono.data.billing;

import android.app.Activity;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RxBillingImpl__Factory implements Factory<RxBillingImpl> {
  @Override
  public RxBillingImpl createInstance(Scope scope) {
    // The Activity is read from the target scope, so the billing object is built against whichever
    // Activity that scope holds at the moment of creation.
    Activity activity = getTargetScope(scope).getInstance(Activity.class);
    RxBillingImpl rxBillingImpl = new RxBillingImpl(activity);
    return rxBillingImpl;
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
