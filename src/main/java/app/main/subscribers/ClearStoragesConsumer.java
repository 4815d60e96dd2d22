package app.main.subscribers;

import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Clears storages, then opens the start screen and refreshes the interactor.
 */
public final class ClearStoragesConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        // doOnSuccess runs before the subscriber, so the start screen opens before refresh().
        Disposable disposable = viewModel.interactor.clearData().toSingleDefault(Unit.INSTANCE)
                .doOnSubscribe(new LoadingStartSubscriber(viewModel))
                .doOnSuccess(new StartScreenConsumer(viewModel))
                .subscribe(new StorageRefreshConsumer(viewModel), new ErrorConsumer(viewModel));

        // Registered with the view model so the chain can be disposed with it.
        viewModel.addDisposable(disposable);
    }

    public ClearStoragesConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
