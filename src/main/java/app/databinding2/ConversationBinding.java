/*
 * Abstract data binding for the conversation screen layout. It holds that layout's views and the
 * variables the layout binds to: a layout manager, a messages adapter, a form, a view model and an
 * item decoration. A subclass supplies the views through the constructor and implements the
 * abstract setters. The getters here only return the stored fields. Callers obtain an instance
 * through inflate and then set the variables they need.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.client.presentation.conversation.ui.base.ConversationBase;
import xyz.brivono.R;
import xyz.brivono.presentation.conversation.view.ConversationMessagesItemDecoration;
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter;
import xyz.brivono.presentation.conversation.view.form.ConversationForm;

public abstract class ConversationBinding extends ViewDataBinding {

  public final AppCompatImageView backButton;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootLayout;

  public final AppCompatEditText messageInput;

  public final RecyclerView messagesList;

  public final AppCompatImageView attachButton;

  public final AppCompatImageView sendButton;

  public final AppCompatImageView emojiButton;

  public final AppCompatTextView statusText;

  public final AppCompatImageView micButton;

  public final AppCompatImageView cameraButton;

  /**
   * Bound variables, left for the subclass setters to assign. They start null, so getForm,
   * getViewModel and getItemDecoration return null until a value has been stored.
   */
  public LinearLayoutManager layoutManager;

  public ConversationsMessagesAdapter messagesAdapter;

  public ConversationForm conversationForm;

  public ConversationBase conversationViewModel;

  public ConversationMessagesItemDecoration messagesItemDecoration;

  public ConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MaterialTextView titleText, ConstraintLayout rootLayout,
      AppCompatEditText messageInput, RecyclerView messagesList, AppCompatImageView attachButton,
      MaterialToolbar toolbar, AppCompatImageView sendButton, AppCompatImageView emojiButton,
      AppCompatTextView statusText, AppCompatImageView micButton, AppCompatImageView cameraButton) {
    // The views arrive already located in the inflated layout. This constructor only keeps
    // references to them and looks nothing up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.messageInput = messageInput;
    this.messagesList = messagesList;
    this.attachButton = attachButton;
    this.sendButton = sendButton;
    this.emojiButton = emojiButton;
    this.statusText = statusText;
    this.micButton = micButton;
    this.cameraButton = cameraButton;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public abstract void setMessagesAdapter(ConversationsMessagesAdapter messagesAdapter);

  public ConversationForm getForm() {
    // Returns whatever the subclass last stored in the field, with no copy or check.
    return conversationForm;
  }

  public abstract void setForm(ConversationForm conversationForm);

  public ConversationBase getViewModel() {
    return conversationViewModel;
  }

  public abstract void setViewModel(ConversationBase conversationViewModel);

  public ConversationMessagesItemDecoration getItemDecoration() {
    return messagesItemDecoration;
  }

  public abstract void setItemDecoration(
      ConversationMessagesItemDecoration messagesItemDecoration);

  public static ConversationBinding inflate(LayoutInflater inflater) {
    // Inflates the conversation layout with no parent and without attaching it, so the caller must
    // add the returned root view itself. The cast holds only when the layout's binding class is
    // this type or a subclass; otherwise it throws ClassCastException.
    return (ConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
