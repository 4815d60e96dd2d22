package app.statuses.listeners;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.statuses.viewmodel.StatusesViewModel;

public final class StatusesRefreshConsumer<T> implements Consumer {
    public final StatusesViewModel viewModel;

    public StatusesRefreshConsumer(StatusesViewModel statusesViewModel) {
        this.viewModel = statusesViewModel;
    }

    // Shows the progress as soon as the subscription starts.
    @Override
    public final void accept(Object o) {
        // The argument must be a Disposable; any other type fails this cast before progress is
        // shown.
        io.reactivex.disposables.Disposable obj = (io.reactivex.disposables.Disposable) o;
        this.viewModel.showProgress();
    }
}
