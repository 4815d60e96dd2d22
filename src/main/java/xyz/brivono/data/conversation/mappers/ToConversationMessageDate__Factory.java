/*
 * Creates ToConversationMessageDate for Toothpick by fetching the Android Resources and the
 * DateHelper from the nearest scope bound to CustomScope and passing them to its constructor in
 * that order. The flag methods report a scope annotation and no singleton or releasable
 * annotation.
 */
package xyz.brivono.data.conversation.mappers;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.date.DateHelper;
import app.scopes.di.CustomScope;

public final class ToConversationMessageDate__Factory implements Factory<xyz.brivono.data.conversation.mappers.ToConversationMessageDate> {

  @Override
  public xyz.brivono.data.conversation.mappers.ToConversationMessageDate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A Resources binding must be visible from the CustomScope scope or one of its parents, since
    // the lookup starts there.
    Object param1 = targetScope.getInstance(Resources.class);
    Object param2 = targetScope.getInstance(DateHelper.class);
    return new xyz.brivono.data.conversation.mappers.ToConversationMessageDate((Resources) param1, (DateHelper) param2);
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
  public boolean hasScopeAnnotation() {
    return true;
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
}
