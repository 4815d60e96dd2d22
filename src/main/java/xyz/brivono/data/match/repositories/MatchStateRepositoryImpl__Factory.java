/*
 * Builds MatchStateRepositoryImpl around a MatchSelectionView obtained from Toothpick.
 */
package xyz.brivono.data.match.repositories;

import toothpick.Factory;
import toothpick.Scope;
import app.scopes.di.CustomScope;
import app.match.view.MatchSelectionView;

/**
 * Its dependency is looked up in the same scope. It lives in the nearest CustomScope ancestor.
 */
public final class MatchStateRepositoryImpl__Factory implements Factory<MatchStateRepositoryImpl> {
  @Override
  public MatchStateRepositoryImpl createInstance(Scope scope) {
    // The view is resolved from the CustomScope ancestor rather than from the scope passed in, so
    // a view bound only in a scope below that ancestor is not seen here.
    MatchSelectionView arg0 = getTargetScope(scope).getInstance(MatchSelectionView.class);
    return new MatchStateRepositoryImpl(arg0);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // hasScopeAnnotation returns true to match this annotation-based placement; the singleton flag
    // stays false.
    return scope.getParentScope(CustomScope.class);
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
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
