/*
 * Builds an EditProfileInteractorImpl for Toothpick by resolving its four collaborators from the
 * nearest scope bound to CustomScope and passing them to the constructor. The flag methods report
 * a scope annotation but no singleton or releasable marking, so the instance is tied to that scope
 * without being marked as one shared instance.
 */
package xyz.brivono.domain.editprofile.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.account.AccountManager;
import app.search.birth.view.BirthDateFormatter;
import app.geo.source.LocationSource;
import app.account.store.AccountStore;
import app.scopes.di.CustomScope;

public final class EditProfileInteractorImpl__Factory implements Factory<EditProfileInteractorImpl> {
  @Override
  public EditProfileInteractorImpl createInstance(Scope scope) {
    // Every lookup goes through the target scope rather than the caller's scope, so each binding
    // must be resolvable from the CustomScope scope or one of its ancestors.
    Scope targetScope = getTargetScope(scope);
    BirthDateFormatter birthdateFormatter = targetScope.getInstance(BirthDateFormatter.class);
    LocationSource locationSource = targetScope.getInstance(LocationSource.class);
    AccountManager accountManager = targetScope.getInstance(AccountManager.class);
    AccountStore accountStore = targetScope.getInstance(AccountStore.class);
    return new EditProfileInteractorImpl(birthdateFormatter, locationSource, accountManager, accountStore);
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
