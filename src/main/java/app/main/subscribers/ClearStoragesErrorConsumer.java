/*
 * Error callback that drops any Throwable it receives; the view model passed in is stored but
 * accept never reads it.
 */
package app.main.subscribers;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class ClearStoragesErrorConsumer implements Consumer<Throwable> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }

    public ClearStoragesErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
