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
     * Instance of matching dialog holder
     */
    public final MatchingFragmentWrapper wrapper;

    /**
     * Constructor.
     * @param wrapper instance of matching dialog holder
     */
    public StatusesViewModelProvider(MatchingFragmentWrapper wrapper) {
        super(0);

        this.wrapper = wrapper;
    }

    @Override
    public StatusesViewModel invoke() {
        StatusesDialog dialog = this.wrapper.fragment;

        // Property index 0 is the form and index 2 is the interactor. Reordering the dialog's
        // delegated properties changes what is read.
        StatusesForm form = (StatusesForm) dialog.form$delegate.getValue(dialog, StatusesDialog.$$delegatedProperties[0]);
        // The dialog is read again from the wrapper before the interactor is fetched, so both
        // values come from the fragment current at each read.
        dialog = this.wrapper.fragment;

        return new StatusesViewModel(form,
                (StatusesInteractor) dialog.interactor$delegate.getValue(dialog, StatusesDialog.$$delegatedProperties[2]));
    }
}
