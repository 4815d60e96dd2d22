/*
 * Builds StartStateRepositoryImpl by taking the FlagController from the nearest parent scope bound
 * to CustomScope and handing it to the constructor. The repository is attached to that same scope.
 */
package xyz.brivono.data.start.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.lock.FlagController;

@SuppressWarnings("ALL")
public final class StartStateRepositoryImpl__Factory implements Factory<StartStateRepositoryImpl> {
  @Override
  public StartStateRepositoryImpl createInstance(Scope scope) {
      // The FlagController lookup runs against this parent scope, so FlagController must be bound
      // there or in one of its ancestors, not only in the requesting scope.
      Scope targetScope = getTargetScope(scope);
    FlagController flagController = targetScope.getInstance(FlagController.class);
    StartStateRepositoryImpl startStateRepositoryImpl = new StartStateRepositoryImpl(flagController);
    return startStateRepositoryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
