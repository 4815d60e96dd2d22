package app.main.subscribers;

import io.reactivex.functions.Consumer;

import app.viewmodel.error.ViewModelErrorConsumer;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

/**
 * An error from storage clearing hides the progress shown on subscribe and shows the
 * unknown-error alert.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Throwable t) {
        new ViewModelErrorConsumer<>(this.viewModel).accept(t);
    }

    public ErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
