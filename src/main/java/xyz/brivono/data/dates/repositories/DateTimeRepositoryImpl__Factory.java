/*
 * Creates a DateTimeRepositoryImpl with no dependencies and marks it as a singleton of the root
 * scope. Toothpick therefore shares one instance with every scope under that root.
 */
package xyz.brivono.data.dates.repositories;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DateTimeRepositoryImpl__Factory implements Factory<DateTimeRepositoryImpl> {
  @Override
  public DateTimeRepositoryImpl createInstance(Scope scope) {
    return new DateTimeRepositoryImpl();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    // Using the root scope rather than a CustomScope ancestor lets the singleton live as long as
    // the root, beyond any child scope that asks for it.
    return scope.getRootScope();
  }
}
