package app.mivezo.di;

import app.notification.channel.NotificationChannel2;

import toothpick.config.Module;

import xyz.brivono.domain.mivezo.interactors.MiveZoInteractorImpl;

public final class MiveZoInteractorModule extends Module {

    public MiveZoInteractorModule() {
        // Unscoped, so each injection of NotificationChannel2 creates a new interactor.
        bind(NotificationChannel2.class).to(MiveZoInteractorImpl.class);
    }
}
