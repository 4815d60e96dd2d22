/*
 * Supplies AlmeVexForm instances to the Toothpick injector, building each one from the Android
 * Resources found through the nearest CustomScope ancestor of the scope that asks.
 */
package xyz.brivono.presentation.almevex.view.form;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class AlmeVexForm__Factory implements Factory<AlmeVexForm> {

    @Override
    public AlmeVexForm createInstance(Scope scope) {
        // Resources are looked up from that CustomScope ancestor rather than from the requesting
        // scope, so Resources must be resolvable from there.
        Scope targetScope = getTargetScope(scope);
        Resources resources = targetScope.getInstance(Resources.class);
        return new AlmeVexForm(resources);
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

    /**
     * True tells the injector the type carries a scope annotation, so it is tied to the scope
     * getTargetScope returns; the singleton and releasable flags stay false.
     */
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
