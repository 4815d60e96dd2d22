/*
 * Creates a PairUsersPagesStoreImpl with no constructor arguments, so createInstance never touches
 * the scope. getTargetScope still names the DialogsManagerScope ancestor, which the injector uses
 * to decide where the object lives.
 */
package xyz.brivono.data.pairusers.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class PairUsersPagesStoreImpl__Factory implements Factory<PairUsersPagesStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PairUsersPagesStoreImpl createInstance(Scope scope) {
    return new PairUsersPagesStoreImpl();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    // If neither this scope nor any of its ancestors is bound to DialogsManagerScope, Toothpick's
    // getParentScope throws an exception rather than returning null.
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
