package app.main.subscribers;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Final step after storages are cleared; asks the interactor to refresh and goes back to the start
 * screen (the logout target).
 */
public final class StorageRefreshConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        viewModel.interactor.fetchChatAuthResult();
        viewModel.navigate(Screen.EDIT_PROFILE_POP_UP_TO_START, Unit.INSTANCE);
    }

    public StorageRefreshConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
