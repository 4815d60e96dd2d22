/*
 * Subscribe-time callback passed to doOnSubscribe in the storage-clearing chain; it ignores the
 * Disposable and shows the view model's progress as soon as that chain is subscribed.
 */
package app.main.subscribers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class LoadingStartSubscriber implements Consumer<Disposable> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Disposable t) {
        viewModel.showProgress();
    }

    public LoadingStartSubscriber(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
