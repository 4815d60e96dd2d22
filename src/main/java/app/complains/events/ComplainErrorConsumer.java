package app.complains.events;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

/**
 * Input must be a Throwable, or the cast fails. The view model is left untouched.
 */
public final class ComplainErrorConsumer<T> implements Consumer {
    public final ComplainViewModel viewModel;

    @Override
    public void accept(Object t) {
        // The error is not shown to the user.
        Throwable it = (Throwable) t;
    }

    public ComplainErrorConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
