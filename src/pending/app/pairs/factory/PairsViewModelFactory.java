package app.pairs.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.pairs.interactors.PairsInteractor;

import xyz.brivono.presentation.pairs.view.dialog.PairsDialog;
import xyz.brivono.presentation.pairs.viewmodel.PairsViewModel;

public final class PairsViewModelFactory extends Lambda<PairsViewModel> implements Function0<PairsViewModel> {
    public final PairsDialogHolder owner;

    public PairsViewModelFactory(PairsDialogHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public PairsViewModel invoke() {
        // Each call builds a new view model. The form comes from getForm(), and the interactor
        // from the host delegate read with delegatedProperties[0].
        return new PairsViewModel(this.owner.host.getForm(),
                (PairsInteractor) this.owner.host.interactor$delegate
                        .getValue(this.owner.host, PairsDialog.delegatedProperties[0]));
    }
}
