package settings.mainscreen.handler;

public final class SettingsLoadingConsumer<T> implements m.a.b0.e {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel;

    public SettingsLoadingConsumer(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    /**
     * Shows progress for each value it receives; a value that is not an m.a.z.b fails the cast
     * first.
     */
    @Override
    public void c(Object o) {
        m.a.z.b disposable = (m.a.z.b) o;
        this.viewModel.showProgress();
    }
}
