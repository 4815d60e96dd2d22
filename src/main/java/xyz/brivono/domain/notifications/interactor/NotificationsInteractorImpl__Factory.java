/*
 * Builds a NotificationsInteractorImpl for Toothpick from a SessionApi and the Transformer bound
 * as to_notification_data. Both are resolved in the nearest enclosing CustomScope.
 */
package xyz.brivono.domain.notifications.interactor;

import toothpick.Factory;
import toothpick.Scope;

import app.session.SessionApi;
import app.mapping.Transformer;
import app.scopes.di.CustomScope;

public final class NotificationsInteractorImpl__Factory implements Factory<NotificationsInteractorImpl> {
  @Override
  public NotificationsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SessionApi sessionApi = targetScope.getInstance(SessionApi.class);
    // Transformer is resolved by name, so only the binding with this exact name is used and other
    // Transformer bindings in the scope are ignored.
    Transformer toNotificationData = targetScope.getInstance(Transformer.class, "to_notification_data");
    return new NotificationsInteractorImpl(
        sessionApi,
        toNotificationData)
    ;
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
  public boolean hasSingletonAnnotation() {
    // Returning false here, unlike the root-scoped watcher and emitter factories, means the class
    // is not flagged as a singleton.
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

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
