/*
 * Toothpick factory that builds a DialogsManagerImpl in the nearest DialogsManagerScope ancestor,
 * passing it the KeyedCollection named dialogs_behaviors_buffer and a DialogFactory resolved from
 * that scope. Like the buffer factory, it reports a scope annotation without a singleton
 * annotation.
 */
package xyz.brivono.core.dialogs.manage;

import toothpick.Factory;
import toothpick.Scope;

import v.a.e.collection.KeyedCollection;
import dialog.factory.DialogFactory;
import app.di.DialogsManagerScope;

/** @see xyz.brivono.core.dialogs.manage.DialogsManagerImpl */
public final class DialogsManagerImpl__Factory implements Factory<DialogsManagerImpl> {
  @Override
  public DialogsManagerImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The name must match the one used when the KeyedCollection was bound; an unnamed binding does
    // not satisfy this lookup.
    KeyedCollection dialogsBehaviorsBuffer =
        scope.getInstance(KeyedCollection.class, "dialogs_behaviors_buffer");
    DialogFactory dialogsFactory = scope.getInstance(DialogFactory.class);
    return new DialogsManagerImpl(dialogsBehaviorsBuffer, dialogsFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Same target scope as the buffer factory, so manager and buffer resolve in one scope.
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
