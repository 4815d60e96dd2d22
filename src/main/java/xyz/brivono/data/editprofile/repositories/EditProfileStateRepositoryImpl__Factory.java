/*
 * Builds an EditProfileStateRepositoryImpl for Toothpick, giving it the AccountView found from the
 * nearest ancestor scope annotated with CustomScope. The repository is scoped there but not held
 * as a singleton.
 */
package xyz.brivono.data.editprofile.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.account.view.AccountView;
import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class EditProfileStateRepositoryImpl__Factory implements Factory<EditProfileStateRepositoryImpl> {
  @Override
  public EditProfileStateRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up from the ancestor target scope, so an AccountView bound only in a narrower child
    // scope is not seen.
    AccountView store = targetScope.getInstance(app.account.view.AccountView.class);
    return new EditProfileStateRepositoryImpl(store);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
}
