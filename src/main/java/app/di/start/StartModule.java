/*
 * Registers start bindings in a Toothpick scope: StartInteractor to its implementation, FlagHolder
 * to the start state repository and FlagController to the start state store. No singleton() is
 * called, so this module ties none of them to one shared object.
 */
package app.di.start;

import xyz.brivono.domain.start.interactors.StartInteractor;
import app.flag.FlagHolder;
import app.lock.FlagController;
import toothpick.config.Module;
import xyz.brivono.data.start.repositories.StartStateRepositoryImpl;
import xyz.brivono.data.start.sources.StartStateStoreImpl;
import xyz.brivono.domain.start.interactors.StartInteractorImpl;

public final class StartModule extends Module {
    {
        bind(StartInteractor.class)
                .to(StartInteractorImpl.class);

        bind(FlagHolder.class)
                .to(StartStateRepositoryImpl.class);

        bind(FlagController.class)
                .to(StartStateStoreImpl.class);
    }
}
