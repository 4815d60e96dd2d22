/*
 * Subscribe-time callback: it receives the Disposable when a stream is subscribed, ignores it, and
 * shows the view model's progress indicator so loading appears at once.
 */
package app.main.subscribers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class LoadingStartConsumer implements Consumer<Disposable> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Disposable t) {
        viewModel.showProgress();
    }

    public LoadingStartConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
