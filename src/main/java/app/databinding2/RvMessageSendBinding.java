/*
 * Declares the abstract data binding for a sent-message list row, holding its time, status icon,
 * two text views and spacer plus the Message.SendMessage that a subclass binds through
 * setViewModel. Unlike the screen bindings above, inflate takes a parent and an attach flag, so
 * the caller can supply the parent for layout parameters and choose whether the row is attached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.message.model.Message;
import xyz.brivono.R;

public abstract class RvMessageSendBinding extends ViewDataBinding {

    public final AppCompatTextView timeText;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView messageText;
    public final MaterialTextView dateText;
    public final View spacer;
    public Message.SendMessage viewModel;

    /**
     * The Barrier is not stored; messageTime becomes timeText, messageTextView becomes messageText
     * and bubbleMessageText becomes dateText.
     */
    public RvMessageSendBinding(Object bindingComponent, View root, int localFieldCount, Barrier dateBarrier, AppCompatTextView messageTime, AppCompatImageView messageStatusIcon, MaterialTextView messageTextView, MaterialTextView bubbleMessageText, View messageSpacer) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = messageTime;
        this.statusIcon = messageStatusIcon;
        this.messageText = messageTextView;
        this.dateText = bubbleMessageText;
        this.spacer = messageSpacer;
    }

    public abstract void setViewModel(Message.SendMessage viewModel);

    /**
     * Passing attachToParent true adds the row's root to parent at once.
     */
    public static RvMessageSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RvMessageSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_message_send, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
