/*
 * Toothpick factory building a DialogUiFactoryImpl from the Android Resources resolved in the root
 * scope; its flags report scope and singleton annotations without releasable ones.
 */
package xyz.brivono.core.dialogs.factories;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

/** @see xyz.brivono.core.dialogs.factories.DialogUiFactoryImpl */
public final class DialogUiFactoryImpl__Factory implements Factory<DialogUiFactoryImpl> {
  @Override
  public DialogUiFactoryImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Resources must be bound in the root scope, since bindings in child scopes are not searched
    // from there.
    Resources resources = scope.getInstance(Resources.class);
    return new DialogUiFactoryImpl(resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
