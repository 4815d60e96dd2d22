/*
 * Lets Toothpick build ErrorDataResultFactory with its no-argument constructor and attach it to
 * the root scope, where the flags mark it as both scoped and singleton.
 */
package xyz.brivono.data.rest.factories;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ErrorDataResultFactory__Factory implements Factory<ErrorDataResultFactory> {
  @Override
  public ErrorDataResultFactory createInstance(Scope scope) {
    ErrorDataResultFactory errorDataResultFactory = new ErrorDataResultFactory();
    return errorDataResultFactory;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    // A true singleton flag with the root as target means one shared instance serves every scope
    // below the root.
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
}
