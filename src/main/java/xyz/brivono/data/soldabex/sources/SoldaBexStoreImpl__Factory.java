package xyz.brivono.data.soldabex.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.soldabex.sources.SoldaBexStoreImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class SoldaBexStoreImpl__Factory implements Factory<SoldaBexStoreImpl> {
  /**
   * Creates the store without arguments, so nothing needs to be bound in any scope before this
   * runs.
   */
  @SuppressWarnings("unchecked")
  @Override
  public SoldaBexStoreImpl createInstance(Scope scope) {
    SoldaBexStoreImpl target = new SoldaBexStoreImpl();
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    // Kept in DialogsManagerScope so the store shares a lifetime with the repository that receives
    // it.
    return scope.getParentScope(DialogsManagerScope.class);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
