/*
 * Toothpick factory that creates a DialogBehaviorsBuffer with no dependencies in the nearest
 * ancestor scope annotated DialogsManagerScope. Unlike the root-scoped factories it reports a
 * scope annotation but no singleton annotation.
 */
package xyz.brivono.core.dialogs.manage;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @see xyz.brivono.core.dialogs.manage.DialogBehaviorsBuffer */
public final class DialogBehaviorsBuffer__Factory implements Factory<DialogBehaviorsBuffer> {
  @Override
  public DialogBehaviorsBuffer createInstance(Scope scope) {
    return new DialogBehaviorsBuffer();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // This must be requested from within a scope tree containing a DialogsManagerScope ancestor.
    return scope.getParentScope(DialogsManagerScope.class);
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
    return false;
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
