/*
 * Builds ToNotificationData for Toothpick from Android Resources and the to_status Transformer.
 * Both are taken from the nearest scope annotated with CustomScope rather than
 * DialogsManagerScope, and the instance is bound to that scope.
 */
package xyz.brivono.data.notifications;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class ToNotificationData__Factory implements Factory<ToNotificationData> {
  @Override
  public ToNotificationData createInstance(Scope scope) {
    // Resolution starts at the CustomScope-annotated scope, so Resources and the to_status binding
    // must be available there or above it.
    Scope currentScope = getTargetScope(scope);
    Resources resources =
        currentScope.getInstance(Resources.class);
    Transformer transformer =
        currentScope.getInstance(Transformer.class, "to_status");
    return new ToNotificationData(resources, transformer);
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
    // Changing this annotation moves where ToNotificationData lives and where its dependencies are
    // resolved.
    return scope.getParentScope(CustomScope.class);
  }
}
