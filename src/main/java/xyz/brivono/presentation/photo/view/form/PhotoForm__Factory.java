/*
 * Supplies PhotoForm instances to the Toothpick injector, handing the constructor the Android
 * Resources found via the nearest CustomScope ancestor of the requesting scope.
 */
package xyz.brivono.presentation.photo.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhotoForm__Factory implements Factory<PhotoForm> {

    @Override
    public PhotoForm createInstance(Scope scope) {
        // Resolving from the CustomScope ancestor instead of the given scope means that ancestor
        // or a scope above it must provide Resources.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new PhotoForm(resources);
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
        // Only this flag is true, so the form is tied to the CustomScope target but gets neither
        // singleton nor releasable handling.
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
