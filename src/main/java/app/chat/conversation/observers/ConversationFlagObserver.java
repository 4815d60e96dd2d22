package app.chat.conversation.observers;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

/**
 * Observer of the flag that switches the chat subscriptions on and off
 * @param viewModel instance of matching view model
 */
public final class ConversationFlagObserver<T> implements io.reactivex.functions.Consumer {

    public final ConversationViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel instance of matching view model
     */
    public ConversationFlagObserver(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");

        // Null is rejected above before unboxing. True subscribes all three streams.
        if ((Boolean)it) {
            this.viewModel.interactor.showEmptyState();
            this.viewModel.interactor.openChat();
            this.viewModel.interactor.hideKeyboard();
        } else {
            // Only flags and messages are dropped. Results stay subscribed, and the next true
            // loads the history again.
            this.viewModel.interactor.refresh();
            this.viewModel.interactor.closeChat();
        }
    }
}
