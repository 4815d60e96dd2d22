/*
 * Creates MatchStateStoreImpl for Toothpick with its empty constructor, leaving the incoming scope
 * unread by createInstance.
 */
package xyz.brivono.data.match.sources;

import toothpick.Factory;
import toothpick.Scope;
import app.scopes.di.CustomScope;

/**
 * Has no dependencies. It lives in the nearest CustomScope ancestor.
 */
public final class MatchStateStoreImpl__Factory implements Factory<MatchStateStoreImpl> {
  @Override
  public MatchStateStoreImpl createInstance(Scope scope) {
    return new MatchStateStoreImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Placement is by the CustomScope annotation, found walking upward, so hasScopeAnnotation is
    // true while singleton and releasable stay false.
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
