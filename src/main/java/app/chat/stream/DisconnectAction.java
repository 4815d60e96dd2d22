/*
 * Adapts an RxJava Action so that running it calls disconnect on the interactor's
 * ixsaRaRepository; the interactor is fixed at construction.
 */
package app.chat.stream;

import xyz.brivono.domain.main.interactors.MainInteractorImpl;

public final class DisconnectAction implements io.reactivex.functions.Action {
    public final MainInteractorImpl interactor;

    @Override
    public final void run() {
        this.interactor.ixsaRaRepository.disconnect();
    }

    public DisconnectAction(MainInteractorImpl mainInteractorImpl) {
        this.interactor = mainInteractorImpl;
    }
}
