/*
 * Builds a ChatAvatarDaoProvider for Toothpick from the Context found through the scope it is
 * asked in. Every scope and singleton flag below is false, so this factory by itself keeps no
 * instance and leaves caching to whatever binding uses it.
 */
package xyz.brivono.data.db;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatAvatarDaoProvider__Factory implements Factory<ChatAvatarDaoProvider> {
  @Override
  public ChatAvatarDaoProvider createInstance(Scope scope) {
    Context contextArg;

    // The target scope is the given scope itself, so the Context is resolved from the scope that
    // asked.
    Scope targetScope = getTargetScope(scope);
    contextArg = targetScope.getInstance(Context.class);
    return new ChatAvatarDaoProvider(contextArg);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
