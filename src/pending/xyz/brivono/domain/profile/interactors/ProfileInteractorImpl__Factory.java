package xyz.brivono.domain.profile.interactors;

import app.account.AccountManager;
import app.profile.UserProfileRepository;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds ProfileInteractorImpl from the nearest enclosing CustomScope.
 */
public final class ProfileInteractorImpl__Factory implements Factory<ProfileInteractorImpl> {
  @Override
  public ProfileInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountManager account = targetScope.getInstance(AccountManager.class);
    // This is UserProfileRepository, not the ProfileRepository the pairs factory uses. The two are
    // separate bindings.
    UserProfileRepository profileRepository = targetScope.getInstance(UserProfileRepository.class);
    return new ProfileInteractorImpl(account, profileRepository
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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

  /**
   * False means a fresh instance for each request.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
