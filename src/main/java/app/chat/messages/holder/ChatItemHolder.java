package app.chat.messages.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MessageDateBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chat bubble date delimiter class
 */
public final class ChatItemHolder extends RecyclerView.ViewHolder {

    /**
     * Layout access variable
     */
    public final MessageDateBinding binding;

    /**
     * Constructor.
     * @param binding layout access variable
     */
    public ChatItemHolder(MessageDateBinding binding) {
        // Java requires the superclass call first, so binding.getRoot() runs before binding is
        // checked for null.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }
}
