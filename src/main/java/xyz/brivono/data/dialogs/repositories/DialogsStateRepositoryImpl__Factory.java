/*
 * Builds a DialogsStateRepositoryImpl for Toothpick, passing it the PhotoSelectionStore found from
 * the nearest ancestor scope annotated with CustomScope. The repository is scoped to that ancestor
 * but not held as a singleton.
 */
package xyz.brivono.data.dialogs.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.gallery.store.PhotoSelectionStore;
import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class DialogsStateRepositoryImpl__Factory implements Factory<DialogsStateRepositoryImpl> {
  @Override
  public DialogsStateRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved from the target scope, not the requesting one, so a PhotoSelectionStore bound only
    // in a child scope is never picked up here.
    PhotoSelectionStore store = targetScope.getInstance(app.gallery.store.PhotoSelectionStore.class);
    return new DialogsStateRepositoryImpl(store);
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
