/*
 * Builds a RenroRexRepositoryImpl for Toothpick by resolving the DialogsManagerScope scope,
 * reading its SyncStore binding and passing that store to the constructor. The boolean methods
 * report a scope annotation and no singleton or release annotations.
 */
package xyz.brivono.data.renrorex.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.sync.store.SyncStore;

/**
 * Factory for class {@link xyz.brivono.data.renrorex.repositories.RenroRexRepositoryImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class RenroRexRepositoryImpl__Factory implements Factory<RenroRexRepositoryImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public RenroRexRepositoryImpl createInstance(Scope scope) {
    // Both the dependency lookup and the stored instance use this scope, found by walking up from
    // the given scope to the one bound to DialogsManagerScope.
    Scope targetScope = getTargetScope(scope);
    SyncStore chatsStore = targetScope.getInstance(SyncStore.class);
    RenroRexRepositoryImpl target = new RenroRexRepositoryImpl(chatsStore );
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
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
