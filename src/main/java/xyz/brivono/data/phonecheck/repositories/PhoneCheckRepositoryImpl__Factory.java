/*
 * Builds a PhoneCheckRepositoryImpl from Android Resources and a PhoneCheckStateStore, both
 * resolved in the CustomScope ancestor rather than in DialogsManagerScope. The flags declare the
 * class scope-bound with no singleton or releasable marks.
 */
package xyz.brivono.data.phonecheck.repositories;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.core.domain.phonecheck.sources.PhoneCheckStateStore;
import app.scopes.di.CustomScope;

public final class PhoneCheckRepositoryImpl__Factory implements Factory<PhoneCheckRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PhoneCheckRepositoryImpl createInstance(Scope scope) {
    // Both lookups go through the CustomScope scope, so Resources and the state store must be
    // bound there or in one of its parents.
    Scope targetScope = getTargetScope(scope);
    Resources resources = targetScope.getInstance(Resources.class);
    // The state store is requested by its interface type, so which implementation arrives depends
    // on the binding in that scope chain.
    PhoneCheckStateStore state = targetScope.getInstance(PhoneCheckStateStore.class);
    return new PhoneCheckRepositoryImpl(resources, state);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
