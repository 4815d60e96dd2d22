/*
 * Toothpick module for dialogs: form and adapter are self-bound, DialogsInteractor maps to its
 * implementation, PhotoSelectionStore and PhotoSelectionView resolve to dialogs state classes, and
 * a Transformer is named to_period_short_text.
 */
package di.dialogs;

import app.mapping.Transformer;
import xyz.brivono.domain.dialogs.interactors.DialogsInteractor;
import app.gallery.view.PhotoSelectionView;
import app.gallery.store.PhotoSelectionStore;

import toothpick.config.Module;

import xyz.brivono.data.dialogs.ToPeriodShortText;
import xyz.brivono.data.dialogs.repositories.DialogsStateRepositoryImpl;
import xyz.brivono.data.dialogs.sources.DialogsStateStoreImpl;
import xyz.brivono.domain.dialogs.interactors.DialogsInteractorImpl;
import xyz.brivono.presentation.dialogs.view.adapters.DialogsAdapter;
import xyz.brivono.presentation.dialogs.view.form.DialogsForm;

public final class DialogsModule extends Module {
    public DialogsModule() {
        bind(DialogsForm.class).to(DialogsForm.class);
        bind(DialogsAdapter.class).to(DialogsAdapter.class);
        bind(DialogsInteractor.class).to(DialogsInteractorImpl.class);
        // Only this binding is a singleton, so every consumer in the scope shares one
        // DialogsStateStoreImpl while the other objects here are built anew per injection.
        bind(PhotoSelectionStore.class).to(DialogsStateStoreImpl.class).singleton();
        bind(PhotoSelectionView.class).to(DialogsStateRepositoryImpl.class);
        bind(Transformer.class).withName("to_period_short_text").to(ToPeriodShortText.class);
    }
}
