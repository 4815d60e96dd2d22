package app.start.providers;

import xyz.brivono.domain.start.interactors.StartInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.start.view.fragment.StartFragment;
import xyz.brivono.presentation.start.viewmodel.StartViewModel;

/**
 * ViewModel provider for the StartViewModel
 */
public final class StartViewModelProvider extends Lambda<StartViewModel> implements Function0<StartViewModel> {

    /**
     * Instance of matching fragment holder
     */
    public final MatchingFragmentHolder scope;

    /**
     * Constructor.
     * @param scope instance of matching fragment holder
     */
    public StartViewModelProvider(MatchingFragmentHolder scope) {
        super(0);

        this.scope = scope;
    }

    @Override
    public StartViewModel invoke() {
        StartFragment findStartViewModelHosted = this.scope.fragment;

        // Reads delegated property index 1 and casts it to StartInteractor, so reordering the
        // fragment's delegated properties changes what is read. Each call builds a new view model.
        return new StartViewModel((StartInteractor) findStartViewModelHosted.startInteractor$delegate
                .getValue(findStartViewModelHosted, StartFragment.$$delegatedProperties[1]));
    }
}
