package app.pairs.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.pairs.interactors.PairsInteractor;

import xyz.brivono.presentation.pairs.view.dialog.PairsDialog;
import xyz.brivono.presentation.pairs.viewmodel.PairsViewModel;

public final class PairsViewModelFactory extends Lambda<PairsViewModel> implements Function0<PairsViewModel> {
    public final PairsDialog owner;

    public PairsViewModelFactory(PairsDialog holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public PairsViewModel invoke() {
        // Each call builds a new view model. The form comes from getForm(), and the interactor
        // from the dialog's interactor property.
        return new PairsViewModel(this.owner.getForm(),
                (PairsInteractor) this.owner.getInteractor());
    }
}
