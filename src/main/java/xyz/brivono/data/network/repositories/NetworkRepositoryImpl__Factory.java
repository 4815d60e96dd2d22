/*
 * Builds NetworkRepositoryImpl for Toothpick from an Android Context. It takes that Context from
 * the nearest DialogsManagerScope-annotated scope in the caller's chain, and the repository is
 * bound to that scope.
 */
package xyz.brivono.data.network.repositories;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

public final class NetworkRepositoryImpl__Factory implements Factory<NetworkRepositoryImpl> {
  @Override
  public NetworkRepositoryImpl createInstance(Scope scope) {
    Scope currentScope = getTargetScope(scope);
    // The Context comes from whatever Context binding that target scope or its parents provide, so
    // one must exist there for this lookup to succeed.
    Context context =
        currentScope.getInstance(Context.class);
    return new NetworkRepositoryImpl(context);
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
    return scope.getParentScope(DialogsManagerScope.class);
  }
}
