package app.support.listeners;

import n.s_2;
import n.z.b.p_2;
import n.z.c.j_2;
import n.z.c.k_2;

import app.viewmodel.error.ViewModelErrorConsumer;

import xyz.brivono.presentation.support.viewmodel.SupportViewModel;

public final class SupportSendAction extends k_2 implements p_2<String, String, s_2> {
    public final SendAction owner;

    public SupportSendAction(SendAction $receiver) {
        super(2);
        this.owner = $receiver;
    }

    @Override
    public final s_2 f(String email, String message) {
        j_2.f(email, "email");
        j_2.f(message, "message");
        SupportViewModel viewModel = this.owner.this$1.this$0;
        // Progress is shown before the request starts; SupportResultConsumer hides it when a
        // result arrives.
        viewModel.showProgress();
        m.a.z.b disposable = viewModel.interactor.loadProfile(email, message).m(new SupportResultConsumer<>(viewModel), new ViewModelErrorConsumer<>(viewModel));
        j_2.b(disposable, "interactor.send(email, m\u2026     }, failureHandler())");
        // Storing the subscription with the view model ties its lifetime to that model's
        // disposables.
        viewModel.addDisposable(disposable);
        return s_2.a;
    }
}
