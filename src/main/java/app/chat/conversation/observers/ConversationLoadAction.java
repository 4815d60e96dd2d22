package app.chat.conversation.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

/**
 * The ConversationLoadAction class
 * @param chatId string of chat id
 * @param viewModel conversation view model instance
 */
public final class ConversationLoadAction extends Lambda<Unit> implements Function0<Unit> {

    public final String chatId;
    public final ConversationViewModel viewModel;

    /**
     * Constructor.
     * @param viewModel conversation view model instance
     * @param chatId string of chat id
     */
    public ConversationLoadAction(ConversationViewModel viewModel, String chatId) {
        super(0);

        this.viewModel = viewModel;
        this.chatId = chatId;
    }

    @Override
    public Unit invoke() {
        // Loading starts only when the action is invoked, not when it is constructed. chatId is
        // passed on unchanged, including null.
        this.viewModel.interactor.scrollTo(this.chatId);

        return Unit.INSTANCE;
    }
}
