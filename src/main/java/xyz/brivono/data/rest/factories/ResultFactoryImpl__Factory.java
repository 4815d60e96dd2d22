/*
 * Lets Toothpick build ResultFactoryImpl through its no-argument constructor, ignoring the passed
 * scope, and attaches it to the nearest parent scope bound to CustomScope.
 */
package xyz.brivono.data.rest.factories;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class ResultFactoryImpl__Factory implements Factory<ResultFactoryImpl> {
  @Override
  public ResultFactoryImpl createInstance(Scope scope) {
    ResultFactoryImpl resultFactoryImpl = new ResultFactoryImpl();
    return resultFactoryImpl;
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
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // The singleton flag is false here, unlike ErrorDataResultFactory__Factory, so only the scope
    // placement is declared and the injector is not told to reuse one instance.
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
}
