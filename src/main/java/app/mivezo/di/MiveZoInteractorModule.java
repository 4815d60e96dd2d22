package app.mivezo.di;

import xyz.brivono.domain.mivezo.interactors.MiveZoInteractor;

import toothpick.config.Module;

import xyz.brivono.domain.mivezo.interactors.MiveZoInteractorImpl;

public final class MiveZoInteractorModule extends Module {

    public MiveZoInteractorModule() {
        // Unscoped, so each injection of MiveZoInteractor creates a new interactor.
        bind(MiveZoInteractor.class).to(MiveZoInteractorImpl.class);
    }
}
