package app.fennoria.provider;

import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.fennoria.view.dialog.FennoRiaDialog;
import xyz.brivono.presentation.fennoria.viewmodel.FennoRiaViewModel;

/**
 * Builds the liked-me view model from the dialog's form and from the interactor held in its first
 * delegated property.
 */
public final class FennoRiaViewModelProvider extends Lambda<FennoRiaViewModel> implements Function0<FennoRiaViewModel> {

    public final FennoRiaDialogHolder holder;

    @Override
    public FennoRiaViewModel invoke() {
        FennoRiaDialog dialog;
        // The owner is read on each invocation, not captured at construction.
        return new FennoRiaViewModel(this.holder.owner.getForm(),
                (FennoRiaInteractor) (dialog = this.holder.owner).interactor$delegate
                        .getValue(dialog, FennoRiaDialog.$$delegatedProperties[0]));
    }

    public FennoRiaViewModelProvider(FennoRiaDialogHolder fennoRiaDialogHolder) {
        super(0);
        this.holder = fennoRiaDialogHolder;
    }
}
