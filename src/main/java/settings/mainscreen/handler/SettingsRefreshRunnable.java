/*
 * RxJava Action that hides the settings view model's loading state whenever it runs, without
 * looking at any result.
 */
package settings.mainscreen.handler;

public final class SettingsRefreshRunnable implements io.reactivex.functions.Action {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel;

    public SettingsRefreshRunnable(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
