/*
 * Toothpick factory that creates a DialogParamsFactoryImpl with no dependencies, targeting the
 * root scope and reporting scope and singleton annotations.
 */
package xyz.brivono.core.dialogs.factories;

import toothpick.Factory;
import toothpick.Scope;

/** @see xyz.brivono.core.dialogs.factories.DialogParamsFactoryImpl */
public final class DialogParamsFactoryImpl__Factory implements Factory<DialogParamsFactoryImpl> {
  @Override
  public DialogParamsFactoryImpl createInstance(Scope scope) {
    // No scope lookup happens because the constructor needs nothing injected.
    return new DialogParamsFactoryImpl();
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
