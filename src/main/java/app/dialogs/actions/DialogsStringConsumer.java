/*
 * Reacts to each emitted string by asking the view model to load the dialogs; the string's value
 * is never used.
 */
package app.dialogs.actions;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsStringConsumer<T> implements Consumer {
    public final DialogsViewModel viewModel;

    public DialogsStringConsumer(DialogsViewModel dialogsViewModel) {
        this.viewModel = dialogsViewModel;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not a String throws ClassCastException here.
        String str = (String) o;
        this.viewModel.getDialogs();
    }
}
