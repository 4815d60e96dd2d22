/*
 * Holds the views of one received video bubble, the handler for user interaction, and a player
 * field. The constructor sets only the binding and the handler, so the player starts as null until
 * something assigns it.
 */
package app.chat.messages.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;

import app.databinding2.RvMessageReceiveVideoBinding;

/**
 * Chat receive bubble video message class
 */
public final class MediaMessageHolder extends RecyclerView.ViewHolder {

    /**
     * Layout access variable
     */
    public final RvMessageReceiveVideoBinding binding;

    /**
     * User interaction receiver
     */
    public final ConversationMessagesBase handler;

    /**
     * Player instance
     */
    public Player player;

    /**
     * Constructor.
     * @param binding layout access variable
     */
    public MediaMessageHolder(RvMessageReceiveVideoBinding binding, ConversationMessagesBase handler) {
        // The binding's root view becomes the item view held by the parent class.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.binding = binding;
        this.handler = handler;
    }
}
