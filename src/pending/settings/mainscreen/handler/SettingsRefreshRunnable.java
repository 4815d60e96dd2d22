package settings.mainscreen.handler;

public final class SettingsRefreshRunnable implements m.a.b0.a {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel;

    public SettingsRefreshRunnable(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
