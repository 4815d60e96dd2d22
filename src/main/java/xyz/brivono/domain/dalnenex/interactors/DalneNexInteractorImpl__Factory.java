/*
 * Builds a DalneNexInteractorImpl for Toothpick from one NameProvider found in the nearest
 * enclosing scope bound to CustomScope. The boolean methods report which annotations the class
 * carries, and Toothpick uses these to decide where the instance is bound and whether it is
 * reused.
 */
package xyz.brivono.domain.dalnenex.interactors;

import toothpick.Factory;
import toothpick.Scope;

import v.a.i.title.local.NameProvider;
import app.scopes.di.CustomScope;

public final class DalneNexInteractorImpl__Factory implements Factory<DalneNexInteractorImpl> {
  @Override
  public DalneNexInteractorImpl createInstance(Scope scope) {
    // The lookup goes through getTargetScope rather than the scope passed in, so the NameProvider
    // comes from the CustomScope ancestor.
    NameProvider activityTitleProvider = getTargetScope(scope).getInstance(NameProvider.class);
    return new DalneNexInteractorImpl(
        activityTitleProvider)
    ;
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
  public boolean hasSingletonAnnotation() {
    return false;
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
  public boolean hasScopeAnnotation() {
    return true;
  }
}
