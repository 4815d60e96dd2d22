/*
 * Creates ToServerSearchGenderMapper for Toothpick through its no-argument constructor and places
 * it in the nearest ancestor scope bound to DialogsManagerScope, declaring a scope but no
 * singleton.
 */
package xyz.brivono.data.settings.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class ToServerSearchGenderMapper__Factory implements Factory<ToServerSearchGenderMapper> {
  @Override
  public ToServerSearchGenderMapper createInstance(Scope scope) {
    ToServerSearchGenderMapper toServerSearchGenderMapper = new ToServerSearchGenderMapper();
    return toServerSearchGenderMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The passed scope is only a starting point. The search goes upward until it finds the scope
    // bound to DialogsManagerScope, the same one the settings repository and store use.
    return scope.getParentScope(DialogsManagerScope.class);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
