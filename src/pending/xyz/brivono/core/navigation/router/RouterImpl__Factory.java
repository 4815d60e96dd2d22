package xyz.brivono.core.navigation.router;

import androidx.navigation.NavController;

import j.b.k.j_2;
import j.t.n_2;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @see xyz.brivono.core.navigation.router.RouterImpl */
public final class RouterImpl__Factory implements Factory<RouterImpl> {
  @Override
  public RouterImpl createInstance(Scope scope) {
    // The host, NavController and options must be bound in the DialogsManagerScope parent or above
    // it.
    scope = getTargetScope(scope);
    j_2 host = scope.getInstance(j_2.class);
    NavController navController = scope.getInstance(NavController.class);
    n_2.a navOptionsFactory = scope.getInstance(n_2.a.class);
    return new RouterImpl(host, navController, navOptionsFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Scoped to DialogsManagerScope rather than root, so the router follows that scope and not the
    // application.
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
