package app.complains.events;

import io.reactivex.functions.Consumer;

import app.viewmodel.error.ViewModelErrorConsumer;
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

/**
 * Input must be a Throwable, or the cast fails. Hides the progress and shows the unknown-error
 * alert, as the view models' other send errors do.
 */
public final class ComplainErrorConsumer<T> implements Consumer {
    public final ComplainViewModel viewModel;

    @Override
    public void accept(Object t) {
        new ViewModelErrorConsumer<>(this.viewModel).accept((Throwable) t);
    }

    public ComplainErrorConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
