package app.di.main;

import xyz.brivono.domain.main.interactors.MainInteractor;

import toothpick.config.Module;

import xyz.brivono.domain.main.interactors.MainInteractorImpl;

public final class MainModule extends Module {

    {
        // Unscoped: each MainInteractor injection builds a new interactor.
        bind(MainInteractor.class).to(MainInteractorImpl.class);
    }
}
