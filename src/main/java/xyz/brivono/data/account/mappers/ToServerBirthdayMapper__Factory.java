/*
 * Lets Toothpick build ToServerBirthdayMapper without any dependencies; the true singleton and
 * scope flags plus the root target scope make all injections share one mapper.
 */
package xyz.brivono.data.account.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ToServerBirthdayMapper}.
 */
public final class ToServerBirthdayMapper__Factory implements Factory<ToServerBirthdayMapper> {
  @Override
  public ToServerBirthdayMapper createInstance(Scope scope) {
    // No lookups happen here, so the scope argument is ignored and creation cannot fail on a
    // missing binding.
    ToServerBirthdayMapper instance = new ToServerBirthdayMapper();
    return instance;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
