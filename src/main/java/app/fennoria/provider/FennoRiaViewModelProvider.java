/*
 * Factory callback that creates a new view model on every call from the held dialog's form and
 * interactor. The interactor is cast to FennoRiaInteractor, so another type throws
 * ClassCastException. Both values are read at call time, not at construction.
 */
package app.fennoria.provider;

import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.fennoria.view.dialog.FennoRiaDialog;
import xyz.brivono.presentation.fennoria.viewmodel.FennoRiaViewModel;

/**
 * Builds the liked-me view model from the dialog's form and interactor.
 */
public final class FennoRiaViewModelProvider extends Lambda<FennoRiaViewModel> implements Function0<FennoRiaViewModel> {

    public final FennoRiaDialog holder;

    @Override
    public FennoRiaViewModel invoke() {
        FennoRiaDialog dialog;
        return new FennoRiaViewModel(this.holder.getForm(),
                (FennoRiaInteractor) (dialog = this.holder).getInteractor());
    }

    public FennoRiaViewModelProvider(FennoRiaDialog fennoRiaDialogHolder) {
        super(0);
        this.holder = fennoRiaDialogHolder;
    }
}
