/*
 * Abstract data-binding class for a received video message row, exposing its bubble, name, sender,
 * time text, video container and player views. It carries the ReceiveMessage being shown and the
 * ConversationMessagesBase screen as its view model, both stored through abstract setters that a
 * subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;
import app.message.model.Message.ReceiveMessage;

import xyz.brivono.R;

public abstract class RvMessageReceiveVideoBinding extends ViewDataBinding {
    public final View bubbleView;
    public final TextView nameText;
    public final TextView senderText;
    public final FrameLayout videoContainer;
    public final PlayerView videoPlayer;
    public ReceiveMessage messageViewModel;
    public final TextView timeText;
    public ConversationMessagesBase viewModel;

    /**
     * Unlike the screen bindings, inflate takes a parent and an attach flag, so a row gets the
     * parent's layout parameters while attachToParent decides whether it is added to that parent.
     */
    public static RvMessageReceiveVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RvMessageReceiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_message_receive_video, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views arrive in a different order from the field list, and each is stored under its
     * matching name.
     */
    public RvMessageReceiveVideoBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, PlayerView videoPlayer, FrameLayout videoContainer, TextView timeText, TextView senderText, View bubbleView) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.videoPlayer = videoPlayer;
        this.videoContainer = videoContainer;
        this.timeText = timeText;
        this.senderText = senderText;
        this.bubbleView = bubbleView;
    }

    public abstract void setMessageViewModel(ReceiveMessage receiveMessage);

    public abstract void setViewModel(ConversationMessagesBase conversationMessagesBase);
}
