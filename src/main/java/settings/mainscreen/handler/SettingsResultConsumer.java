/*
 * RxJava consumer for a settings Result. It hides loading first in both cases, then navigates back
 * on success or passes the error and its ErrorData to the view model's error handler.
 */
package settings.mainscreen.handler;

public final class SettingsResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel;

    public SettingsResultConsumer(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public void accept(Object o) {
        xyz.brivono.data.rest.entities.common.Result it = (xyz.brivono.data.rest.entities.common.Result) o;
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            this.viewModel.navigate(app.navigation.Screen.BACK, kotlin.Unit.INSTANCE);
            // Returning here keeps a successful result from also reaching handleError.
            return;
        }
        this.viewModel.handleError(it.getError(), (xyz.brivono.data.rest.entities.error.ErrorData) it.getErrorData());
    }
}
