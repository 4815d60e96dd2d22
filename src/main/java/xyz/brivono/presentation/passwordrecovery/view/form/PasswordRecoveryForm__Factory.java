/*
 * Supplies PasswordRecoveryForm instances to the Toothpick injector, passing the constructor the
 * Android Resources taken from the nearest CustomScope ancestor of the requesting scope.
 */
package xyz.brivono.presentation.passwordrecovery.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PasswordRecoveryForm__Factory implements Factory<PasswordRecoveryForm> {

    @Override
    public PasswordRecoveryForm createInstance(Scope scope) {
        // Resolution starts from the CustomScope ancestor, not the scope passed in, so that
        // ancestor (or a scope above it) has to provide Resources.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new PasswordRecoveryForm(resources);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(CustomScope.class);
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
        // True marks the type as scope-annotated, so the injector ties it to the scope from
        // getTargetScope; singleton and releasable handling stay off.
        return true;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }
}
