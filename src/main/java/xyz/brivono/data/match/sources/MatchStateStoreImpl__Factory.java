package xyz.brivono.data.match.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/**
 * Builds the mapper without dependencies, in the nearest CustomScope ancestor of the requesting scope.
 */
public final class MatchStateStoreImpl__Factory implements Factory<MatchStateStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public MatchStateStoreImpl createInstance(Scope scope) {
    return new MatchStateStoreImpl();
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
}
