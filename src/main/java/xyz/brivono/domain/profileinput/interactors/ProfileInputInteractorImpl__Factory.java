/*
 * Assembles ProfileInputInteractorImpl from six dependencies fetched from the nearest scope bound
 * to CustomScope: a BirthDateFormatter, a LocationSource, an AccountManager, a SessionController,
 * a Switchable and the SubjectProvider named "location_providers_watcher".
 */
package xyz.brivono.domain.profileinput.interactors;

import app.account.AccountManager;
import app.events2.SubjectProvider;
import app.geo.source.LocationSource;
import app.scopes.di.CustomScope;
import app.search.birth.view.BirthDateFormatter;
import app.search.birth.view.Switchable;
import v.a.i.session.SessionController;
import toothpick.Factory;
import toothpick.Scope;

public final class ProfileInputInteractorImpl__Factory implements Factory<ProfileInputInteractorImpl> {
  @Override
  public ProfileInputInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BirthDateFormatter birthDateFormatter = targetScope.getInstance(BirthDateFormatter.class);
    LocationSource locationSource = targetScope.getInstance(LocationSource.class);
    AccountManager account = targetScope.getInstance(AccountManager.class);
    SessionController session = targetScope.getInstance(SessionController.class);
    Switchable switchable = targetScope.getInstance(Switchable.class);
    // Only this lookup carries a name; a SubjectProvider bound without one, or under another name,
    // would not be picked up.
    SubjectProvider locationProvidersWatcher = targetScope.getInstance(SubjectProvider.class, "location_providers_watcher");
    // The six values are passed in fetch order. Because each has a different type, a mismatch with
    // the constructor signature shows up at compile time.
    return new ProfileInputInteractorImpl(birthDateFormatter, locationSource, account, session, switchable, locationProvidersWatcher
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

  @Override
  public boolean hasSingletonAnnotation() {
    // Not a singleton, so each request runs these six lookups again and builds a new interactor.
    return false;
  }
}
