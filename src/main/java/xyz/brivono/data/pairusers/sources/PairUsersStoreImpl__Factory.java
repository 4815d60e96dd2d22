/*
 * Creates a PairUsersStoreImpl from its no-argument constructor, and createInstance ignores the
 * scope it receives. The remaining methods place the object in the DialogsManagerScope ancestor
 * and report a scope annotation without singleton or releasable marks.
 */
package xyz.brivono.data.pairusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class PairUsersStoreImpl__Factory implements Factory<PairUsersStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PairUsersStoreImpl createInstance(Scope scope) {
    // Each call builds a new object. Any reuse is decided by the injector from the flags below,
    // not here.
    return new PairUsersStoreImpl();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
