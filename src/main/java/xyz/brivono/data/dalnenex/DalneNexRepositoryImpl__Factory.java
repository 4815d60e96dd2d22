/*
 * Builds DalneNexRepositoryImpl for Toothpick injection. Its one AccountStorage dependency comes
 * from the enclosing CustomScope scope, not from the scope the request came in on.
 */
package xyz.brivono.data.dalnenex;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import accounts.AccountStorage;

public final class DalneNexRepositoryImpl__Factory implements Factory<DalneNexRepositoryImpl> {
  @Override
  public DalneNexRepositoryImpl createInstance(Scope scope) {
    // AccountStorage is read through getTargetScope, so it must be bound in the CustomScope scope
    // or one of its ancestors; a binding made only in a child scope is not seen here.
    AccountStorage accountStorage = getTargetScope(scope).getInstance(AccountStorage.class);
    return new DalneNexRepositoryImpl(accountStorage);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
