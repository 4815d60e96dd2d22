/*
 * Success callback that ignores its Unit value and asks the view model to load the profile again
 * on each emission.
 */
package app.main.subscribers;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class ProfileRefreshConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        viewModel.getProfile();
    }

    public ProfileRefreshConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
