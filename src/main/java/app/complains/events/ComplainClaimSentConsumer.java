/*
 * An RxJava Consumer that takes the subscription's Disposable and shows progress on the complaint
 * view model.
 */
package app.complains.events;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

public final class ComplainClaimSentConsumer<T> implements Consumer {
    public final ComplainViewModel viewModel;

    @Override
    public void accept(Object t) {
        // The cast only enforces a Disposable input; the value itself is not used.
        Disposable it = (Disposable) t;
        this.viewModel.showProgress();
    }

    public ComplainClaimSentConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
