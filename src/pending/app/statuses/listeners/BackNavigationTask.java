package app.statuses.listeners;

import io.reactivex.functions.Action;

import app.navigation.Screen;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.statuses.viewmodel.StatusesViewModel;

public final class BackNavigationTask implements Action {
    public final StatusesViewModel viewModel;

    public BackNavigationTask(StatusesViewModel statusesViewModel) {
        this.viewModel = statusesViewModel;
    }

    @Override
    public final void run() {
        // Takes no input; every run sends the statuses screen back, with the remaining navigation
        // arguments at their defaults.
        BaseViewModel.navigateWithDefaults$default(this.viewModel, Screen.BACK, null, 2, null);
    }
}
