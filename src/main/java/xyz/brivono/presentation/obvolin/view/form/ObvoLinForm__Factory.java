/*
 * Supplies ObvoLinForm instances to the Toothpick injector, constructing each from the Android
 * Resources obtained via the nearest CustomScope ancestor of the requesting scope.
 */
package xyz.brivono.presentation.obvolin.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class ObvoLinForm__Factory implements Factory<ObvoLinForm> {

    @Override
    public ObvoLinForm createInstance(Scope scope) {
        // The scope is first moved up to its CustomScope ancestor, so Resources must be available
        // from that ancestor for creation to succeed.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new ObvoLinForm(resources);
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
        // Reports a scope annotation, binding the form to the CustomScope target; it is not marked
        // singleton or releasable, as the other flags return false.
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
