package app.statuses.providers;

import xyz.brivono.domain.statuses.StatusesInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.statuses.view.dialog.StatusesDialog;
import xyz.brivono.presentation.statuses.view.form.StatusesForm;
import xyz.brivono.presentation.statuses.viewmodel.StatusesViewModel;

/**
 * ViewModel provider for the StatusesViewModel
 */
public final class StatusesViewModelProvider extends Lambda<StatusesViewModel> implements Function0<StatusesViewModel> {

    /**
     * The dialog whose form and interactor the view model gets
     */
    public final StatusesDialog wrapper;

    /**
     * Constructor.
     * @param wrapper the dialog whose form and interactor the view model gets
     */
    public StatusesViewModelProvider(StatusesDialog wrapper) {
        super(0);

        this.wrapper = wrapper;
    }

    @Override
    public StatusesViewModel invoke() {
        StatusesDialog dialog = this.wrapper;

        StatusesForm form = (StatusesForm) dialog.getForm();
        dialog = this.wrapper;

        return new StatusesViewModel(form,
                (StatusesInteractor) dialog.getInteractor());
    }
}
