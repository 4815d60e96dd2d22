package app.dialogs.actions;

import n.s_2;
import n.z.b.a;
import n.z.c.k_2;

import app.navigation.Screen;

import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsStatusesAction extends k_2 implements a<s_2> {
    public final StatusesAction owner;

    public DialogsStatusesAction(StatusesAction $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final s_2 invoke() {
        DialogsViewModel viewModel = this.owner.this$1.this$0;
        // The statuses screen receives the name() string of the interactor's statuses type, not
        // the type itself.
        viewModel.navigate(Screen.STATUSES, viewModel.interactor.getStatusesType().name());
        return s_2.a;
    }
}
