/*
 * Sends a support message. It shows progress and subscribes to the interactor's send, routing
 * results to SupportResultConsumer and failures to ViewModelErrorConsumer.
 */
package app.support.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.error.ViewModelErrorConsumer;

import xyz.brivono.presentation.support.viewmodel.SupportViewModel;

public final class SupportSendAction extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final SupportViewModel owner;

    public SupportSendAction(SupportViewModel $receiver) {
        super(2);
        this.owner = $receiver;
    }

    @Override
    public final Unit invoke(String email, String message) {
        // A null email or message throws here, before progress is shown.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        SupportViewModel viewModel = this.owner;
        // Shown before subscribing; SupportResultConsumer later calls hideLoading.
        viewModel.showProgress();
        io.reactivex.disposables.Disposable disposable = viewModel.getInteractor().send(email, message).subscribe(new SupportResultConsumer<>(viewModel), new ViewModelErrorConsumer<>(viewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.send(email, m\u2026     }, failureHandler())");
        // Registered with the view model so the subscription can be disposed along with it; a null
        // disposable fails the check on the line before.
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
