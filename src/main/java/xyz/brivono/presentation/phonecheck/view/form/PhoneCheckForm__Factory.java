/*
 * Supplies PhoneCheckForm instances to the Toothpick injector, creating each from the Android
 * Resources resolved through the nearest CustomScope ancestor of the requesting scope.
 */
package xyz.brivono.presentation.phonecheck.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhoneCheckForm__Factory implements Factory<PhoneCheckForm> {

    @Override
    public PhoneCheckForm createInstance(Scope scope) {
        // Lookup runs against the CustomScope ancestor instead of the given scope, so Resources
        // must be reachable from that ancestor or a scope above it.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new PhoneCheckForm(resources);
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
        // The scope-annotation flag is the only one set, tying the form to the CustomScope target
        // without singleton or releasable treatment.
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
