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
     * The fragment whose interactor the view model gets
     */
    public final StartFragment scope;

    /**
     * Constructor.
     * @param scope the fragment whose interactor the view model gets
     */
    public StartViewModelProvider(StartFragment scope) {
        super(0);

        this.scope = scope;
    }

    @Override
    public StartViewModel invoke() {
        StartFragment findStartViewModelHosted = this.scope;

        // Reads the fragment's interactor and casts it to StartInteractor. Each call builds a new
        // view model.
        return new StartViewModel((StartInteractor) findStartViewModelHosted.getStartInteractor());
    }
}
