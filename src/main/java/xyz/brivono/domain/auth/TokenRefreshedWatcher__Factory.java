/*
 * Creates the application-wide TokenRefreshedWatcher for Toothpick with its no-argument
 * constructor and binds it to the root scope.
 */
package xyz.brivono.domain.auth;

import toothpick.Factory;
import toothpick.Scope;

public final class TokenRefreshedWatcher__Factory implements Factory<TokenRefreshedWatcher> {
  @Override
  public TokenRefreshedWatcher createInstance(Scope scope) {
    // No dependencies are resolved because the constructor takes none.
    return new TokenRefreshedWatcher();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    // The watcher is a singleton in the root scope, so one instance is cached there and shared by
    // every injection across all child scopes.
    return true;
  }
}
