/*
 * Completion action that SubscribeAllAction runs once purchased subscriptions are synced: nothing
 * happens when logged out, a verified user gets subscription verification, and any other logged-in
 * user gets a profile load.
 */
package app.main.subscribers;

import io.reactivex.functions.Action;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class ProfileLoadAction implements Action {
    public final MainViewModel viewModel;

    @Override
    public final void run() {
        if (viewModel.interactor.isLoggedIn()) {
            if (viewModel.interactor.isVerified()) {
                viewModel.verifySubscriptions();
            } else {
                viewModel.getProfile();
            }
        }
    }

    public ProfileLoadAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
