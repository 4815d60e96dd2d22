/*
 * Zero-argument callback that sends its view model to the statuses screen. The argument is the
 * name of the interactor's business account type.
 */
package app.dialogs.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.Screen;

import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsListAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogsViewModel owner;

    public DialogsListAction(DialogsViewModel $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final Unit invoke() {
        DialogsViewModel viewModel = this.owner;
        // The type is read from the interactor on each invoke, not cached.
        viewModel.navigate(Screen.STATUSES, viewModel.interactor.businessAccountType().name());
        return Unit.INSTANCE;
    }
}
