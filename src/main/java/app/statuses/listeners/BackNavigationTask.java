/*
 * RxJava Action that, each time it runs, navigates its statuses view model back, passing Unit as
 * the navigation argument.
 */
package app.statuses.listeners;

import kotlin.Unit;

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
        this.viewModel.navigate(Screen.BACK, Unit.INSTANCE);
    }
}
