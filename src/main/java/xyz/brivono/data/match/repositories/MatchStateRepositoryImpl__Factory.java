package xyz.brivono.data.match.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.match.view.MatchSelectionView;

/**
 * Builds the repository over the MatchSelectionView of its CustomScope.
 */
public final class MatchStateRepositoryImpl__Factory implements Factory<MatchStateRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public MatchStateRepositoryImpl createInstance(Scope scope) {
    return new MatchStateRepositoryImpl(getTargetScope(scope).getInstance(MatchSelectionView.class));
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
