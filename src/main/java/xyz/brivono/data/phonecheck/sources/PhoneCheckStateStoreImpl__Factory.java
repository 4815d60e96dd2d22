/*
 * Creates a PhoneCheckStateStoreImpl through its no-argument constructor without reading the
 * scope. Its target is the CustomScope ancestor, the same scope PhoneCheckRepositoryImpl resolves
 * from, so both end up in one scope when PhoneCheckStateStore is bound to this class.
 */
package xyz.brivono.data.phonecheck.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhoneCheckStateStoreImpl__Factory implements Factory<PhoneCheckStateStoreImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PhoneCheckStateStoreImpl createInstance(Scope scope) {
    return new PhoneCheckStateStoreImpl();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    // Throws an exception when no scope in the chain, starting with the given one, is bound to
    // CustomScope.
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
