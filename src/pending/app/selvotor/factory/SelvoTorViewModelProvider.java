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
        MatchingFragmentHolder matchingFragmentHolder = this.fragmentHolder;
        // Indexes 0 and 3 must follow SelvoTorFragment.PROPERTIES; the interactor is cast to
        // MatchingController, so another type fails here.
        return new SelvoTorViewModel((SelvoTorForm) matchingFragmentHolder.this$0.form$delegate.getValue(matchingFragmentHolder.this$0, SelvoTorFragment.PROPERTIES[0]), (MatchingController) matchingFragmentHolder.this$0.interactor$delegate.getValue(matchingFragmentHolder.this$0, SelvoTorFragment.PROPERTIES[3]));
    }

    public final MatchingFragmentHolder fragmentHolder;

    public SelvoTorViewModelProvider(MatchingFragmentHolder fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
