/*
 * Creates a LogoutWatcher with no dependencies and reports it as a singleton in the root scope.
 */
package xyz.brivono.domain.logout.watchers;

import toothpick.Factory;
import toothpick.Scope;

public final class LogoutWatcher__Factory implements Factory<LogoutWatcher> {
  @Override
  public LogoutWatcher createInstance(Scope scope) {
    return new LogoutWatcher();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The root scope is used regardless of which scope asked for the watcher.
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
    return true;
  }
}
