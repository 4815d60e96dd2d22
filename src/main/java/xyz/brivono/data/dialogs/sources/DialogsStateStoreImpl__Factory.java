/*
 * Creates a DialogsStateStoreImpl for Toothpick with its no-argument constructor. No scope lookup
 * happens, and the store is tied to the nearest ancestor scope annotated with CustomScope.
 */
package xyz.brivono.data.dialogs.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class DialogsStateStoreImpl__Factory implements Factory<DialogsStateStoreImpl> {
  @Override
  public DialogsStateStoreImpl createInstance(Scope scope) {
    return new DialogsStateStoreImpl();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Scoped but not a singleton, so no single instance is kept for reuse.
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
