package app.dialogs.actions;

import n.s_2;
import n.z.b.a;
import n.z.c.k_2;

import app.navigation.Screen;

import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;

public final class DialogsListAction extends k_2 implements a<s_2> {
    public final ListAction owner;

    public DialogsListAction(ListAction $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final s_2 invoke() {
        DialogsViewModel viewModel = this.owner.this$1.this$0;
        // Opens the same statuses screen, told apart from the statuses action only by passing the
        // list type's name().
        viewModel.navigate(Screen.STATUSES, viewModel.interactor.getListType().name());
        return s_2.a;
    }
}
