/*
 * Instructs Toothpick to make ToServerSearchStatusMapper with its no-argument constructor and to
 * attach it to the closest parent scope bound to DialogsManagerScope. The scope flag is true, and
 * the singleton and releasable flags are false.
 */
package xyz.brivono.data.settings.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

@SuppressWarnings("ALL")
public final class ToServerSearchStatusMapper__Factory implements Factory<ToServerSearchStatusMapper> {
  @Override
  public ToServerSearchStatusMapper createInstance(Scope scope) {
    ToServerSearchStatusMapper toServerSearchStatusMapper = new ToServerSearchStatusMapper();
    return toServerSearchStatusMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // This matches the target used by the other settings mappers and by
    // SettingsRepositoryImpl__Factory, which keeps all of them in one scope.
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
