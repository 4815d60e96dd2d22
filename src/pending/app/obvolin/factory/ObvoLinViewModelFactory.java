package app.obvolin.factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor;

import xyz.brivono.presentation.obvolin.view.dialog.ObvoLinDialog;
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm;
import xyz.brivono.presentation.obvolin.viewmodel.ObvoLinViewModel;

public final class ObvoLinViewModelFactory extends Lambda<ObvoLinViewModel> implements Function0<ObvoLinViewModel>  {
    public final ObvoLinDialogHolder owner;

    public ObvoLinViewModelFactory(ObvoLinDialogHolder obvoLinDialogHolder) {
        super(0);
        this.owner = obvoLinDialogHolder;
    }

    @Override
    public ObvoLinViewModel invoke() {
        // Each call builds a new view model. The form uses delegatedProperties[0] but the
        // interactor uses [2]. Keep both indexes in step with the dialog's property order.
        return new ObvoLinViewModel(
                (ObvoLinForm) this.owner.host.form$delegate
                        .getValue(this.owner.host, ObvoLinDialog.delegatedProperties[0]),
                (ObvoLinInteractor) this.owner.host.interactor$delegate
                        .getValue(this.owner.host, ObvoLinDialog.delegatedProperties[2]));
    }
}
