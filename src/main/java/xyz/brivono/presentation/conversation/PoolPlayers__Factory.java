package xyz.brivono.presentation.conversation;

import com.google.android.exoplayer2.upstream.DataSource;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

/**
 * Builds PoolPlayers from a named DataSource.Factory binding.
 */
public final class PoolPlayers__Factory implements Factory<PoolPlayers> {
  @Override
  public PoolPlayers createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // Needs the binding named "cache_data_source_factory" in the CustomScope-bound scope or above
    // it. An unnamed DataSource.Factory binding does not match.
    DataSource.Factory cacheDataSourceFactory = parentScope.getInstance(DataSource.Factory.class, "cache_data_source_factory");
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
