/*
 * Holds the views of one received chat bubble and can attach an audio player to it. The
 * constructor stores the binding and the interaction handler. attachPlayer reads the message
 * already set on the binding and hands the player to the audio control view only when that message
 * carries audio, so the message must be bound before the player is attached.
 */
package app.chat.messages.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;

import app.databinding2.MessageReceiveBinding;

import app.message.model.Message.ReceiveMessage;

/**
 * Chat receive bubble audio message class
 */
public final class AudioMessageHolder extends RecyclerView.ViewHolder {

    /**
     * Layout access variable
     */
    public final MessageReceiveBinding binding;

    /**
     * User interaction receiver
     */
    public final ConversationMessagesBase handler;

    /**
     * Constructor.
     * @param binding layout access variable
     */
    public AudioMessageHolder(MessageReceiveBinding binding, ConversationMessagesBase handler) {
        // super must run first, so the binding's root view becomes the item view before the null
        // checks below.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Binds audio player to the layout
     * @param player player instance
     */
    public final void attachPlayer(Player player) {
        ReceiveMessage message;

        Intrinsics.checkNotNullParameter(player, "player");

        // With no message bound, or a message without audio, the player view is left as it was.
        if ((message = binding.message) != null) {
            if (message.audio != null) {
                PlayerControlView view = binding.audioPlayer;

                Intrinsics.checkNotNullExpressionValue(view, "binding.rvMessageReceiveAudioPlayer");

                view.setPlayer(player);
            }
        }
    }
}
