/*
 * Builds a ToPeriodShortText for Toothpick from the Android Resources reachable from the nearest
 * ancestor scope annotated with CustomScope. The instance is scoped there but not kept as a
 * singleton.
 */
package xyz.brivono.data.dialogs;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class ToPeriodShortText__Factory implements Factory<ToPeriodShortText> {
  @Override
  public ToPeriodShortText createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resources is looked up from the target scope, so that scope or one of its parents must bind
    // it before this factory runs.
    Resources resources = targetScope.getInstance(android.content.res.Resources.class);
    return new ToPeriodShortText(resources);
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
}
