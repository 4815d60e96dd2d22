/*
 * Toothpick factory that builds a DialogFactoryImpl in the root scope from a UiModelProvider and a
 * UiStateProvider looked up there. Its flag methods report a scope annotation and a singleton
 * annotation, and no provides or releasable annotations.
 */
package xyz.brivono.core.dialogs.factories;

import toothpick.Factory;
import toothpick.Scope;

import dialog.factory.UiModelProvider;
import dialog.factory.UiStateProvider;

/** @see xyz.brivono.core.dialogs.factories.DialogFactoryImpl */
public final class DialogFactoryImpl__Factory implements Factory<DialogFactoryImpl> {
  @Override
  public DialogFactoryImpl createInstance(Scope scope) {
    // Lookups start at the root scope, not the caller's scope, so both providers must be bound at
    // the root.
    scope = getTargetScope(scope);
    UiModelProvider uiModelProvider = scope.getInstance(UiModelProvider.class);
    UiStateProvider uiStateProvider = scope.getInstance(UiStateProvider.class);
    return new DialogFactoryImpl(uiModelProvider, uiStateProvider);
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
