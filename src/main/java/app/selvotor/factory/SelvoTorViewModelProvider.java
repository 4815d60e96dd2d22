package app.selvotor.factory;

import kotlin.jvm.internal.Lambda;

import v.a.i.matching.view.MatchingController;
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm;
import xyz.brivono.presentation.selvotor.view.fragment.SelvoTorFragment;
import xyz.brivono.presentation.selvotor.viewmodel.SelvoTorViewModel;

/**
 * Builds the SelvoTorViewModel from the fragment's form and interactor delegates.
 */
public final class SelvoTorViewModelProvider extends Lambda<SelvoTorViewModel> implements kotlin.jvm.functions.Function0<SelvoTorViewModel> {
    public SelvoTorViewModel invoke() {
        SelvoTorFragment matchingFragmentHolder = this.fragmentHolder;
        // Form and interactor come from the fragment; the interactor is cast to
        // MatchingController, so another type fails here.
        return new SelvoTorViewModel((SelvoTorForm) matchingFragmentHolder.getForm(), (MatchingController) matchingFragmentHolder.getInteractor());
    }

    public final SelvoTorFragment fragmentHolder;

    public SelvoTorViewModelProvider(SelvoTorFragment fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
