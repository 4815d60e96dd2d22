/*
 * Creates a LogoutEmitter wrapping the SubjectProvider bound under "logout_watcher", resolved from
 * the root scope. Both flags mark the emitter as a singleton of that scope.
 */
package xyz.brivono.domain.logout.emitters;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;

public final class LogoutEmitter__Factory implements Factory<LogoutEmitter> {
  @Override
  public LogoutEmitter createInstance(Scope scope) {
    // MainInteractorImpl__Factory also requests a SubjectProvider under this same "logout_watcher"
    // name, so renaming the binding means updating both lookups.
    SubjectProvider subjectProvider = getTargetScope(scope).getInstance(SubjectProvider.class, "logout_watcher");
    return new LogoutEmitter(subjectProvider);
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
    return true;
  }
}
