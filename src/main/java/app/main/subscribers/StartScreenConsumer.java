package app.main.subscribers;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import app.navigation.Screen;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Once storages are cleared, hides the progress and opens the start screen with the back stack
 * emptied.
 */
public final class StartScreenConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        viewModel.hideLoading();
        viewModel.navigate(Screen.EDIT_PROFILE_POP_UP_TO_START, Unit.INSTANCE);
    }

    public StartScreenConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
