/*
 * Supplies PhoneInputForm instances to the Toothpick injector, building each from the Android
 * Resources obtained via the nearest CustomScope ancestor of the requesting scope.
 */
package xyz.brivono.presentation.phoneinput.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhoneInputForm__Factory implements Factory<PhoneInputForm> {

    @Override
    public PhoneInputForm createInstance(Scope scope) {
        // The request is redirected to the CustomScope ancestor first, so that ancestor or one of
        // its parents must be able to supply Resources.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new PhoneInputForm(resources);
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
        // True reports a scope annotation, tying the form to the CustomScope target; the singleton
        // and releasable flags are false, so neither applies.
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
