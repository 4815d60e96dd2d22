/*
 * Creates ComplainsRepositoryImpl for Toothpick. It resolves ApiService from the nearest scope
 * bound to CustomScope and passes it to the constructor. The flags report a scope annotation but
 * no singleton or releasable one.
 */
package xyz.brivono.data.complains.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.network.api.ApiService;
import app.scopes.di.CustomScope;

public final class ComplainsRepositoryImpl__Factory implements Factory<xyz.brivono.data.complains.repositories.ComplainsRepositoryImpl> {

  @Override
  public xyz.brivono.data.complains.repositories.ComplainsRepositoryImpl createInstance(Scope scope) {
    // Lookups go through the CustomScope ancestor rather than the scope given, so a binding made
    // only in a lower scope is not found here.
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(ApiService.class);
    return new xyz.brivono.data.complains.repositories.ComplainsRepositoryImpl((ApiService) param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
