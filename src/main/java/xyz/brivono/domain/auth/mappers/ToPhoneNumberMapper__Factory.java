/*
 * Creates the application-wide ToPhoneNumberMapper for Toothpick with its no-argument constructor
 * and binds it to the root scope.
 */
package xyz.brivono.domain.auth.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class ToPhoneNumberMapper__Factory implements Factory<ToPhoneNumberMapper> {
  @Override
  public ToPhoneNumberMapper createInstance(Scope scope) {
    // The scope argument goes unused because the mapper has no dependencies.
    return new ToPhoneNumberMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    // The mapper is a singleton in the root scope, so the first instance created is cached and
    // reused for every injection anywhere in the scope tree.
    return true;
  }
}
