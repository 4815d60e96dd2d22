package app.chat.conversation.observers;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.conversation.viewmodel.ConversationViewModel;

/**
 * The ConversationRefreshAction class
 * @param chatId string of chat id
 * @param viewModel conversation view model instance
 * @param onSuccess lambda invoked on success
 */
public final class ConversationRefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final String chatId;
    public final ConversationViewModel viewModel;
    public final Function0 onSuccess;

    /**
     * Constructor.
     * @param viewModel conversation view model instance
     * @param chatId string of chat id
     * @param onSuccess lambda invoked on success
     */
    public ConversationRefreshAction(ConversationViewModel viewModel, String chatId, Function0 onSuccess) {
        super(0);

        this.viewModel = viewModel;
        this.chatId = chatId;
        this.onSuccess = onSuccess;
    }

    @Override
    public Unit invoke() {
        // The id is stored and then read back, so the interactor's stored value decides what
        // happens next, not the argument.
        this.viewModel.interactor.setName(this.chatId);

        String id = this.viewModel.interactor.getAvatarUrl();

        if (id != null) {
            // Editing is set to true and never cleared here. Nothing changes when the interactor
            // returns null.
            this.viewModel.form.isEnabled.set(true);
            ObservableField selectedId = this.viewModel.form.draftText;
            String selected;

            // This compares references, so an equal string held in a different instance is still
            // written.
            if (id != selectedId.get()) {
                selected = id;
                selectedId.set(selected);
            }

            // Runs only after the form holds the id, and never when the interactor returns null.
            this.onSuccess.invoke();
        }

        return Unit.INSTANCE;
    }
}
