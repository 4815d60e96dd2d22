package app.main.subscribers;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * Swallows any error from storage clearing, so failures are not reported as unhandled.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }

    public ErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
