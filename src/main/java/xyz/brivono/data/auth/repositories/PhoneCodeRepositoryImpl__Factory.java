/*
 * Creates PhoneCodeRepositoryImpl from the Android Resources bound in the nearest enclosing scope
 * tied to CustomScope. A scope flag of true with false singleton flags means each request gets a
 * fresh instance built from that scope's bindings.
 */
package xyz.brivono.data.auth.repositories;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhoneCodeRepositoryImpl__Factory implements Factory<PhoneCodeRepositoryImpl> {
  @Override
  public PhoneCodeRepositoryImpl createInstance(Scope scope) {
    // Resources comes from the target scope, not the caller's, so it has to be bound there or in
    // one of its ancestors.
    Resources resources = getTargetScope(scope).getInstance(Resources.class);
    PhoneCodeRepositoryImpl phoneCodeRepositoryImpl = new PhoneCodeRepositoryImpl(resources);
    return phoneCodeRepositoryImpl;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
