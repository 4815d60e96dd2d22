/*
 * Wires the complaint-reason list: the repository, state store, interactor, form and adapter are
 * unscoped, while ConversationListHolder resolves to one ReasonsStoreImpl shared in the installing
 * scope, so every consumer in that scope works on the same store object.
 */
package app.complains.di;

import app.chat.model2.ConversationListHolder;
import app.chat.model2.ProfileEditor;
import xyz.brivono.domain.complains.interactors.ReasonsInteractor;
import app.chat.repository.MessageSource;
import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.complains.mappers.ToReason;
import xyz.brivono.data.complains.repositories.ReasonsRepositoryImpl;
import xyz.brivono.data.complains.sources.ReasonsStateStoreImpl;
import xyz.brivono.data.complains.sources.ReasonsStoreImpl;
import xyz.brivono.domain.complains.interactors.ReasonsInteractorImpl;
import xyz.brivono.presentation.complains.view.adapters.ReasonAdapter;
import xyz.brivono.presentation.complains.view.form.ReasonsForm;

public final class ReasonsModule extends Module {

    public ReasonsModule() {
        bind(MessageSource.class).to(ReasonsRepositoryImpl.class);
        // The ToReason mapper is reachable only by injecting Transformer qualified with exactly
        // "to_reason".
        bind(Transformer.class).withName("to_reason").to(ToReason.class);
        // The only singleton in this module; the other bindings hand out fresh objects per
        // injection.
        bind(ConversationListHolder.class).to(ReasonsStoreImpl.class).singleton();
        bind(ProfileEditor.class).to(ReasonsStateStoreImpl.class);
        bind(ReasonsInteractor.class).to(ReasonsInteractorImpl.class);
        bind(ReasonsForm.class).to(ReasonsForm.class);
        bind(ReasonAdapter.class).to(ReasonAdapter.class);
    }
}
