package app.match.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.match.view.fragment.MatchFragment;
import xyz.brivono.presentation.match.viewmodel.MatchViewModel;

/**
 * Builds the match view model on demand from the fragment's form and interactor.
 */
public final class MatchViewModelFactory extends Lambda<MatchViewModel> implements Function0<MatchViewModel> {
    public final MatchFragment holder;

    @Override
    public MatchViewModel invoke() {
        MatchFragment fragment = holder;
        // Same fragment as above, read a second time.
        MatchFragment fragment1 = holder;

        // Form first, then interactor; the argument order must match
        // the constructor.
        return new MatchViewModel(
                fragment.getForm(),
                fragment1.getInteractor());
    }

    public MatchViewModelFactory(MatchFragment holder) {
        super(0);
        this.holder = holder;
    }
}
