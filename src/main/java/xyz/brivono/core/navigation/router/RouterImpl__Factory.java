/*
 * Toothpick factory that builds a RouterImpl from the host AppCompatActivity, a NavController and
 * a NavOptions.Builder, all resolved from the nearest scope annotated DialogsManagerScope. Because
 * the router is created there rather than at the root, those activity-level objects must be
 * reachable from that scope.
 */
package xyz.brivono.core.navigation.router;

import androidx.navigation.NavController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavOptions;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;

/** @see xyz.brivono.core.navigation.router.RouterImpl */
public final class RouterImpl__Factory implements Factory<RouterImpl> {
  @Override
  public RouterImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AppCompatActivity host = scope.getInstance(AppCompatActivity.class);
    NavController navController = scope.getInstance(NavController.class);
    // The builder is injected, not created here, so its configuration comes from the scope's
    // binding.
    NavOptions.Builder navOptionsFactory = scope.getInstance(NavOptions.Builder.class);
    return new RouterImpl(host, navController, navOptionsFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Targeting DialogsManagerScope places the router in the same scope as the dialogs manager.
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
