/*
 * Builds an ObvoLinViewModel on demand from the ObvoLinDialog it was given, reading the dialog's
 * form and interactor only when invoke() runs.
 */
package app.obvolin.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor;

import xyz.brivono.presentation.obvolin.view.dialog.ObvoLinDialog;
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm;
import xyz.brivono.presentation.obvolin.viewmodel.ObvoLinViewModel;

public final class ObvoLinViewModelFactory extends Lambda<ObvoLinViewModel> implements Function0<ObvoLinViewModel>  {
    public final ObvoLinDialog owner;

    public ObvoLinViewModelFactory(ObvoLinDialog obvoLinDialogHolder) {
        super(0);
        // Only the dialog is kept, so every call sees whatever form and interactor the dialog
        // holds at that moment.
        this.owner = obvoLinDialogHolder;
    }

    /**
     * The casts throw ClassCastException if the dialog returns another form or interactor type.
     */
    @Override
    public ObvoLinViewModel invoke() {
        // Each call builds a new view model from the dialog's form and interactor.
        return new ObvoLinViewModel(
                (ObvoLinForm) this.owner.getForm(),
                (ObvoLinInteractor) this.owner.getInteractor());
    }
}
