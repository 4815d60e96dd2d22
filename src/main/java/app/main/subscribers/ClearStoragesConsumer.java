package app.main.subscribers;

import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Clears storages, then fetches the profile and refreshes the interactor.
 */
public final class ClearStoragesConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        // doOnSuccess runs before the subscriber, so fetchProfile is called before refresh().
        Disposable disposable = viewModel.interactor.clearData().toSingleDefault(Unit.INSTANCE)
                .doOnSubscribe(new LoadingStartSubscriber(viewModel))
                .doOnSuccess(new ProfileRefreshConsumer(viewModel))
                .subscribe(new StorageRefreshConsumer(viewModel), new ErrorConsumer(viewModel));

        // Registered with the view model so the chain can be disposed with it.
        viewModel.addDisposable(disposable);
    }

    public ClearStoragesConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
