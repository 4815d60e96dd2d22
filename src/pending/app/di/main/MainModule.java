package app.di.main;

import app.chat.stream.IxsaRa;

import toothpick.config.Module;

import xyz.brivono.domain.main.interactors.MainInteractorImpl;

public final class MainModule extends Module {

    {
        // Unscoped: each IxsaRa injection builds a new interactor.
        bind(IxsaRa.class).to(MainInteractorImpl.class);
    }
}
