/*
 * Toothpick factory that builds a PairsViewModel from a UsersForm and a PairsInteractor, both
 * taken from the given scope and passed in that constructor order. Every annotation flag returns
 * false and getTargetScope returns the same scope, so no singleton, releasable or scoped caching
 * applies, and each call of createInstance yields a new view model.
 */
package xyz.brivono.presentation.pairs.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

import xyz.brivono.domain.pairs.interactors.PairsInteractor;
import xyz.brivono.presentation.common.usersdialog.UsersForm;

public final class PairsViewModel__Factory implements Factory<PairsViewModel> {

  @Override
  public PairsViewModel createInstance(Scope scope) {
    // The class has no scope annotation, so both arguments come from the scope asked, which has
    // PairsModule installed by PairsDialog.
    UsersForm parameter1 = scope.getInstance(UsersForm.class);
    PairsInteractor parameter2 = scope.getInstance(PairsInteractor.class);

    return new PairsViewModel(parameter1, parameter2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
