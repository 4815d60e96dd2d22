/*
 * Holds the views of one sent chat bubble together with the handler that receives user interaction
 * on it. It only stores both references and does no binding of its own.
 */
package app.chat.messages.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;

import app.databinding2.RvMessageSendBinding;

/**
 * Chat send bubble message class
 */
public final class FileMessageHolder extends RecyclerView.ViewHolder {

    /**
     * Layout access variable
     */
    public final RvMessageSendBinding binding;

    /**
     * User interaction receiver
     */
    public final ConversationMessagesBase handler;

    /**
     * Constructor.
     * @param binding layout access variable
     */
    public FileMessageHolder(RvMessageSendBinding binding, ConversationMessagesBase handler) {
        // The binding's root view is passed to the parent as the item view, since super must be
        // called before anything else.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.binding = binding;
        this.handler = handler;
    }
}
