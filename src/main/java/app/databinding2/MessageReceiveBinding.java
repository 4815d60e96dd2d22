/*
 * Abstract data binding for the layout of one received message. It keeps that layout's views
 * (group, avatar, audio player control, time, message, name and status texts, and a divider) and
 * two variables: the received message and the messages view model. Subclasses implement the two
 * setters, and inflate creates the view tree and its binding in one call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;
import app.message.model.Message.ReceiveMessage;
import xyz.brivono.R;

public abstract class MessageReceiveBinding extends ViewDataBinding {

  public final Group group;

  public final AppCompatImageView avatarImage;

  public final PlayerControlView audioPlayer;

  public final AppCompatTextView timeText;

  public final TextView messageText;

  public final TextView nameText;

  public final TextView statusText;

  public final View divider;

  /**
   * Bound variables; both start null until a setter stores a value.
   */
  public ReceiveMessage message;

  public ConversationMessagesBase viewModel;

  public MessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, AppCompatImageView avatarImage, PlayerControlView audioPlayer,
      AppCompatTextView timeText, Barrier reactionBarrier, TextView messageText, TextView nameText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.avatarImage = avatarImage;
    this.audioPlayer = audioPlayer;
    this.timeText = timeText;
    this.messageText = messageText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setMessage(ReceiveMessage message);

  public abstract void setViewModel(ConversationMessagesBase viewModel);

  public static MessageReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent so the root's layout params are resolved from it. With
    // attachToRoot false the caller, not the inflater, adds the view to the parent. The cast
    // assumes the layout's binding class extends this type.
    return (MessageReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_message_receive, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
