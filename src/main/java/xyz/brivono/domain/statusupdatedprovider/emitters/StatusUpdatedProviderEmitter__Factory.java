/*
 * Builds the StatusUpdatedProviderEmitter that belongs to the root scope, wrapping the
 * SubjectProvider bound under a fixed name. Because both the scope flag and the singleton flag are
 * true, Toothpick keeps one emitter for the root scope and hands it to every caller.
 */
package xyz.brivono.domain.statusupdatedprovider.emitters;

import toothpick.Factory;
import toothpick.Scope;

public final class StatusUpdatedProviderEmitter__Factory implements Factory<StatusUpdatedProviderEmitter> {
  @Override
  public StatusUpdatedProviderEmitter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    app.events2.SubjectProvider param1 = targetScope.getInstance(app.events2.SubjectProvider.class, "status_updated_providers_watcher");
    return new StatusUpdatedProviderEmitter(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Targeting the root scope rather than a CustomScope ancestor lets the emitter outlive any
    // child scope, and the named SubjectProvider is then looked up from the root.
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
