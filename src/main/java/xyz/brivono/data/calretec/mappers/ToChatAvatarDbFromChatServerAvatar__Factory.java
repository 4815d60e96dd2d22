/*
 * Builds ToChatAvatarDbFromChatServerAvatar with a single DateHelper, fetched by type alone from
 * the DialogsManagerScope ancestor that getTargetScope returns.
 */
package xyz.brivono.data.calretec.mappers;

import toothpick.Factory;
import toothpick.Scope;

import app.date.DateHelper;
import app.di.DialogsManagerScope;

public final class ToChatAvatarDbFromChatServerAvatar__Factory implements Factory<ToChatAvatarDbFromChatServerAvatar> {
  @Override
  @SuppressWarnings("unchecked")
  public ToChatAvatarDbFromChatServerAvatar createInstance(Scope scope) {
    // The lookup runs on the ancestor, not on the scope passed in, so DateHelper has to be
    // reachable from DialogsManagerScope or above rather than only from a child scope.
    Scope targetScope = getTargetScope(scope);
    DateHelper dateHelper = targetScope.getInstance(DateHelper.class);
    return new ToChatAvatarDbFromChatServerAvatar(dateHelper
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
