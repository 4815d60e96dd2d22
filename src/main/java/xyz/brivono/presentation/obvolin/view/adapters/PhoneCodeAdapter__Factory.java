/*
 * Supplies PhoneCodeAdapter instances to the Toothpick injector; the adapter takes no
 * dependencies, so createInstance ignores the scope and calls the no-argument constructor.
 */
package xyz.brivono.presentation.obvolin.view.adapters;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PhoneCodeAdapter__Factory implements Factory<PhoneCodeAdapter> {

    @Override
    public PhoneCodeAdapter createInstance(Scope scope) {
        return new PhoneCodeAdapter();
    }

    /**
     * Climbs to the nearest CustomScope ancestor, which, together with the true scope-annotation
     * flag, ties the adapter to that scope rather than to the one that requested it.
     */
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
