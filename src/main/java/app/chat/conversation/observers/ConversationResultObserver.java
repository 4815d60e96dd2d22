package app.chat.conversation.observers;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

/**
 * Observer of the result of the chat update
 * @param viewModel instance of matching view model
 */
public final class ConversationResultObserver<T> implements io.reactivex.functions.Consumer {

    public final ConversationViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel instance of matching view model
     */
    public ConversationResultObserver(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object it) {
        // The cast fails on anything other than a Result. Its content is unused, and any emission
        // triggers observeAvatar.
        Result result = (Result) it;

        this.viewModel.observeAvatar();
    }
}
