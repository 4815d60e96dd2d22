/*
 * Builds DialogsForm instances for Toothpick. The form needs no dependencies, so createInstance
 * never consults a scope and returns a fresh object on each call. getTargetScope resolves the
 * CustomScope ancestor, and only hasScopeAnnotation reports true.
 */
package xyz.brivono.presentation.dialogs.view.form;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class DialogsForm__Factory implements Factory<DialogsForm> {

  @Override
  public DialogsForm createInstance(Scope scope) {
    return new DialogsForm();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
