/*
 * Creates MatchingPagesStoreImpl for Toothpick with no dependencies, while getTargetScope still
 * names CustomScope as the scope the instance is tied to.
 */
package xyz.brivono.data.matching.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class MatchingPagesStoreImpl__Factory implements Factory<MatchingPagesStoreImpl> {
  @Override
  public MatchingPagesStoreImpl createInstance(Scope scope) {
    // The constructor takes no arguments, so the scope parameter is not used in this method.
    return new MatchingPagesStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // getParentScope walks up from the given scope to the one marked with CustomScope, and
    // hasScopeAnnotation returning true tells Toothpick to use that result.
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
