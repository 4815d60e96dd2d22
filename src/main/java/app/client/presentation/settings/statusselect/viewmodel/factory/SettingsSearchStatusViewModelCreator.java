/*
 * Zero-argument factory for one fragment's search-status view model. Each invoke reads the
 * fragment's form and interactor at that moment and returns a new view model. The interactor is
 * cast to StatusProvider and the form to SettingsSearchStatusForm, so a fragment whose getters
 * return other types makes the call throw ClassCastException.
 */
package app.client.presentation.settings.statusselect.viewmodel.factory;

import kotlin.jvm.internal.Lambda;

import app.search.provider.StatusProvider;

import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm;
import xyz.brivono.presentation.settings.searchstatusselect.view.fragment.SettingsSearchStatusFragment;
import xyz.brivono.presentation.settings.searchstatusselect.viewmodel.SettingsSearchStatusViewModel;

public final class SettingsSearchStatusViewModelCreator extends Lambda<SettingsSearchStatusViewModel> implements kotlin.jvm.functions.Function0<SettingsSearchStatusViewModel> {
    public final SettingsSearchStatusFragment owner;

    @Override
    public final SettingsSearchStatusViewModel invoke() {
        return new SettingsSearchStatusViewModel((SettingsSearchStatusForm) this.owner.getForm(), (StatusProvider) this.owner.getInteractor());
    }

    public SettingsSearchStatusViewModelCreator(SettingsSearchStatusFragment matchingFragmentHolder) {
        // Arity 0 tells the Lambda base this is a Function0.
        super(0);
        this.owner = matchingFragmentHolder;
    }
}
