/*
 * Wires the complaint screen: MessageService resolves to ComplainsRepositoryImpl, ProfileStore to
 * ComplainStateStoreImpl, and ComplainInteractor to its implementation, all unscoped, so each
 * injection builds a new object.
 */
package app.complains.di;

import app.chat.model2.ProfileStore;
import xyz.brivono.domain.complains.interactors.ComplainInteractor;
import app.chat.repository.MessageService;

import toothpick.config.Module;

import xyz.brivono.data.complains.repositories.ComplainsRepositoryImpl;
import xyz.brivono.data.complains.sources.ComplainStateStoreImpl;
import xyz.brivono.domain.complains.interactors.ComplainInteractorImpl;
import xyz.brivono.presentation.complains.view.form.ComplainForm;

public final class ComplainModule extends Module {

    public ComplainModule() {
        bind(MessageService.class).to(ComplainsRepositoryImpl.class);
        bind(ProfileStore.class).to(ComplainStateStoreImpl.class);
        bind(ComplainInteractor.class).to(ComplainInteractorImpl.class);
        // Binding the form to itself keeps it unscoped, so each injecting screen gets its own
        // form.
        bind(ComplainForm.class).to(ComplainForm.class);
    }
}
