package xyz.brivono.presentation.conversation;

import k.c.a.c.z2.n_2;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/**
 * Builds PoolPlayers from a named n_2.a binding.
 */
public final class PoolPlayers__Factory implements Factory<PoolPlayers> {
  @Override
  public PoolPlayers createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Needs the binding named "cache_data_source_factory" in the CustomScope-bound scope or above
    // it. An unnamed n_2.a binding does not match.
    n_2.a cacheDataSourceFactory = parentScope.getInstance(n_2.a.class, "cache_data_source_factory");
    return new PoolPlayers(cacheDataSourceFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
