/*
 * Reacts to a connectivity Boolean: true posts a message through the view model, false shows an
 * ErrorItem dialog whose action is the view model's openSettings, passing false as the second
 * argument.
 */
package app.main.subscribers;

import app.dialog.model.ErrorItem;
import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class NoInternetConsumer implements Consumer<Boolean> {
    private static final String ERR_ID_NO_INTERNET = "no_internet_id";
    private static final String MSG_INTERNET = "no_internet_id";

    public final MainViewModel viewModel;

    @Override
    public void accept(Boolean it) {
        // The Boolean is unboxed here, so a null value throws NullPointerException instead of
        // choosing a branch.
        if (it) {
            viewModel.postMessage(MSG_INTERNET);
        } else {
            viewModel.showDialog(new ErrorItem(ERR_ID_NO_INTERNET, viewModel.openSettings), false);
        }
    }

    public NoInternetConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
