/*
 * Creates ProfileInteractorImpl from an AccountManager and the billing package's
 * ProfileRepository, both resolved in the scope returned by getTargetScope.
 */
package xyz.brivono.domain.profile.interactors;

import app.account.AccountManager;
import xyz.brivono.domain.billing.repository.ProfileRepository;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

public final class ProfileInteractorImpl__Factory implements Factory<ProfileInteractorImpl> {
  @Override
  public ProfileInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountManager account = targetScope.getInstance(AccountManager.class);
    // The billing ProfileRepository, which supplies the status cards.
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    return new ProfileInteractorImpl(account, profileRepository
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookup starts at the given scope and climbs its parents until it finds a scope bound to
    // CustomScope. A child scope's own bindings are therefore skipped when that child is not
    // itself bound to CustomScope.
    return scope.getParentScope(CustomScope.class);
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
