/*
 * Binds TextCallback to the cancel-match provider interactor without singleton(), so this module
 * shares no instance between injections.
 */
package app.di.cancelmatch;

import app.core.callback.TextCallback;

import toothpick.config.Module;

import xyz.brivono.domain.cancelmatchprovider.interactors.CancelMatchProviderInteractorImpl;

public final class CancelMatchInteractorModule extends Module {

    {
        bind(TextCallback.class).to(CancelMatchProviderInteractorImpl.class);
    }
}
