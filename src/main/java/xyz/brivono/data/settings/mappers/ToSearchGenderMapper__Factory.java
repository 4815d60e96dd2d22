/*
 * Supplies ToSearchGenderMapper to Toothpick as a fresh object from the no-argument constructor,
 * targeted at the nearest parent scope bound to DialogsManagerScope.
 */
package xyz.brivono.data.settings.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class ToSearchGenderMapper__Factory implements Factory<ToSearchGenderMapper> {
  @Override
  public ToSearchGenderMapper createInstance(Scope scope) {
    ToSearchGenderMapper toSearchGenderMapper = new ToSearchGenderMapper();
    return toSearchGenderMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // SettingsRepositoryImpl__Factory resolves its dependencies from this same DialogsManagerScope
    // parent, so both sit at the same level of the scope tree.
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
