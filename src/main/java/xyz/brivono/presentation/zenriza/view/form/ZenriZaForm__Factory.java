/*
 * Creates ZenriZaForm instances for toothpick, each built from the Resources instance found in the
 * CustomScope parent of the requesting scope; the flags mark the class as scope-annotated and not
 * singleton or releasable.
 */
package xyz.brivono.presentation.zenriza.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("ALL")
public final class ZenriZaForm__Factory implements Factory<ZenriZaForm> {
  @Override
  public ZenriZaForm createInstance(Scope scope) {
    Resources resources = getTargetScope(scope).getInstance(Resources.class);
    return new ZenriZaForm(resources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // createInstance calls this too, so the Resources lookup and the declared scope both use the
    // same CustomScope ancestor.
    return scope.getParentScope(CustomScope.class);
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
    return false;
  }
}
