package app.main.subscribers;

import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Kotlin no-argument callback that opens the status screen, preselecting the account type that MainInteractor offers.
 */
public final class SetStatusAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke() {
        // getTestingAccountType() must not return null here, since name() is called on it directly.
        viewModel.navigate(Screen.STATUSES, viewModel.interactor.getTestingAccountType().name());
        return Unit.INSTANCE;
    }

    public SetStatusAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
