package settings.mainscreen.handler;

public final class SettingsLoadingConsumer<T> implements io.reactivex.functions.Consumer {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel;

    public SettingsLoadingConsumer(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    /**
     * Shows progress for each value it receives; a value that is not a Disposable fails the cast
     * first.
     */
    @Override
    public void accept(Object o) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
        this.viewModel.showProgress();
    }
}
