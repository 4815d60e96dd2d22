package app.statuses.listeners;

import m.a.b0.e;

import xyz.brivono.presentation.statuses.viewmodel.StatusesViewModel;

public final class StatusesRefreshConsumer<T> implements e {
    public final StatusesViewModel viewModel;

    public StatusesRefreshConsumer(StatusesViewModel statusesViewModel) {
        this.viewModel = statusesViewModel;
    }

    // Shows the progress as soon as the subscription starts.
    @Override
    public final void c(Object o) {
        // The argument must be an m.a.z.b; any other type fails this cast before progress is
        // shown.
        m.a.z.b obj = (m.a.z.b) o;
        this.viewModel.showProgress();
    }
}
