/*
 * Creates a UserProfileInteractorImpl from a ProfileState, a UserProfileRepository and a named
 * ResultConverter, all resolved from the nearest scope bound to CustomScope. The class is scoped
 * but not a singleton, so each request gets a new interactor built from the dependencies that
 * scope provides.
 */
package xyz.brivono.domain.userprofile.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class UserProfileInteractorImpl__Factory implements Factory<UserProfileInteractorImpl> {
  @Override
  public UserProfileInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    v.a.i.profile.store.ProfileState param1 = targetScope.getInstance(v.a.i.profile.store.ProfileState.class);
    app.profile.UserProfileRepository param2 = targetScope.getInstance(app.profile.UserProfileRepository.class);
    // The ResultConverter is requested by name, so this picks one particular converter binding; a
    // converter bound without that name, or under another name, would not be used.
    app.network.result.ResultConverter param3 = targetScope.getInstance(app.network.result.ResultConverter.class, "error_data_result_factory");
    return new UserProfileInteractorImpl(param1, param2, param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups go to this ancestor, so the dependencies come from the CustomScope scope rather than
    // from the child scope the request came in on.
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
