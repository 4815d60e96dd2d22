/*
 * Supplies PhotosAdapter instances to the Toothpick injector; since the adapter has no
 * dependencies, createInstance leaves the scope unused and invokes the no-argument constructor.
 */
package xyz.brivono.presentation.photo.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhotosAdapter__Factory implements Factory<PhotosAdapter> {

    @Override
    public PhotosAdapter createInstance(Scope scope) {
        return new PhotosAdapter();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Returns the nearest CustomScope ancestor, which, combined with the true scope-annotation
        // flag, places the adapter in that scope rather than the requesting one.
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
