/*
 * An RxJava Consumer that takes the subscription's Disposable and shows progress on the security
 * view model.
 */
package app.complains.events;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel;

public final class SecuritySendingConsumer<T> implements Consumer {
    public final SecurityViewModel viewModel;

    @Override
    public void accept(Object t) {
        // The cast only enforces a Disposable input; the value itself is not used.
        Disposable it = (Disposable) t;
        this.viewModel.showProgress();
    }

    public SecuritySendingConsumer(SecurityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
