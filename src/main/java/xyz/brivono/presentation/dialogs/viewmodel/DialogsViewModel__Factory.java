/*
 * Toothpick factory that assembles a DialogsViewModel from two dependencies held in the
 * CustomScope ancestor: a DialogsForm and a DialogsInteractor. The flag methods report a scope
 * annotation and no singleton or releasable annotations. createInstance itself keeps nothing
 * between calls.
 */
package xyz.brivono.presentation.dialogs.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

import xyz.brivono.domain.dialogs.interactors.DialogsInteractor;
import app.scopes.di.CustomScope;

import xyz.brivono.presentation.dialogs.view.form.DialogsForm;

public final class DialogsViewModel__Factory implements Factory<DialogsViewModel> {

  @Override
  public DialogsViewModel createInstance(Scope scope) {
    // Both constructor arguments are looked up in the CustomScope parent of the given scope, in
    // constructor order: DialogsForm, then DialogsInteractor.
    Scope targetScope = getTargetScope(scope);
    DialogsForm parameter1 = targetScope.getInstance(DialogsForm.class);
    DialogsInteractor parameter2 = targetScope.getInstance(DialogsInteractor.class);

    return new DialogsViewModel(parameter1, parameter2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Both lookups in createInstance go through this method. Changing the annotation class here
    // moves the place where the form and the interactor are resolved.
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
