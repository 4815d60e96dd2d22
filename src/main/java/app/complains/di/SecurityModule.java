/*
 * Wires the security complaint flow: it reuses ComplainsRepositoryImpl for MessageService as
 * ComplainModule does, puts SecurityStateStoreImpl behind ProfileWriter, and binds the interactor
 * implementation, all unscoped.
 */
package app.complains.di;

import app.chat.model2.ProfileWriter;
import xyz.brivono.domain.complains.interactors.SecurityInteractor;
import app.chat.repository.MessageService;

import toothpick.config.Module;

import xyz.brivono.data.complains.repositories.ComplainsRepositoryImpl;
import xyz.brivono.data.complains.sources.SecurityStateStoreImpl;
import xyz.brivono.domain.complains.interactors.SecurityInteractorImpl;

public final class SecurityModule extends Module {

    public SecurityModule() {
        bind(MessageService.class).to(ComplainsRepositoryImpl.class);
        bind(ProfileWriter.class).to(SecurityStateStoreImpl.class);
        bind(SecurityInteractor.class).to(SecurityInteractorImpl.class);
    }
}
