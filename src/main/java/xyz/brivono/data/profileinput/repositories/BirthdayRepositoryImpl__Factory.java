/*
 * Builds a BirthdayRepositoryImpl by resolving a DateHelper from the CustomScope ancestor and
 * passing it to the constructor. The flag methods report a scope annotation and no singleton or
 * releasable marks.
 */
package xyz.brivono.data.profileinput.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.date.DateHelper;

public final class BirthdayRepositoryImpl__Factory implements Factory<BirthdayRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public BirthdayRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // DateHelper is looked up by class with no name, so a DateHelper bound only under a name is
    // not used here.
    DateHelper dateHelper = targetScope.getInstance(DateHelper.class);
    return new BirthdayRepositoryImpl(dateHelper);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    // Shares the CustomScope target with the phone-check and photo factories, so these objects end
    // up in the same scope.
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
