/*
 * Receives each Result from the billing updates started in SubscribeAllAction and reloads the
 * profile, whether that Result reports success or failure.
 */
package app.main.subscribers;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

public final class ProfileReloadConsumer implements Consumer<Result> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Result t) {
        viewModel.getProfile();
    }

    public ProfileReloadConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
