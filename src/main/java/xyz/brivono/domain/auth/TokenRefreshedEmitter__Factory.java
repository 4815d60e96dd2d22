/*
 * Creates the application-wide TokenRefreshedEmitter for Toothpick and hands it the
 * SubjectProvider bound under the name "token_refreshed_watcher" in the root scope.
 */
package xyz.brivono.domain.auth;

import toothpick.Factory;
import toothpick.Scope;

import app.events2.SubjectProvider;

public final class TokenRefreshedEmitter__Factory implements Factory<TokenRefreshedEmitter> {
  @Override
  public TokenRefreshedEmitter createInstance(Scope scope) {
    // getTargetScope ignores its argument and returns the root scope, so the named SubjectProvider
    // has to be bound there to be found.
    SubjectProvider subjectProvider = getTargetScope(scope).getInstance(SubjectProvider.class, "token_refreshed_watcher");
    return new TokenRefreshedEmitter(subjectProvider);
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
    // The emitter is a singleton in the root scope, so the first instance is cached and every
    // later injection, from any child scope, gets that same object.
    return true;
  }
}
