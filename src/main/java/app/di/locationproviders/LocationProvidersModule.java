/*
 * Binds Refreshable to the location providers interactor, without singleton scoping in this
 * module.
 */
package app.di.locationproviders;

import app.refresh.Refreshable;

import toothpick.config.Module;

import xyz.brivono.domain.locationproviders.interactors.LocationProvidersInteractorImpl;

public final class LocationProvidersModule extends Module {

    {
        bind(Refreshable.class).to(LocationProvidersInteractorImpl.class);
    }
}
