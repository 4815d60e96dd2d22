/*
 * Binds a received video-message row: it copies the message's text, time, edited state, video
 * presence and background into the row's views and routes clicks on the video container to the
 * view model's video action. Setters store the message or view model, set a dirty bit (1 for the
 * message, 2 for the view model) and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views they cover. Bit 4, set by invalidateAll, marks a full pass that
 * also installs the rounded outline and the click listener.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;

import app.client.presentation.conversation.ui.base.ConversationMessagesBase;
import app.message.model.Message;
import app.message.model.VideoMessage;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import v.a.e.view.RoundOutlineProvider;
import xyz.brivono.R;
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter;
import shared.binding.adapters.MapperHelpersKt;

public class MessageVideoBindingImpl extends RvMessageReceiveVideoBinding implements PositionClickListener.ItemClickCallback {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onMessageClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4. Every
     * read and write happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    public MessageVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private MessageVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the seven views found by mapBindings, in the layout's numbering; slots 1
        // to 6 go to the superclass fields and slot 0 is the root layout.
        super(bindingComponent, root, 0, (TextView) bindings[6], (PlayerView) bindings[3], (FrameLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.videoPlayer.setTag(null);
        this.videoContainer.setTag(null);
        this.timeText.setTag(null);
        this.senderText.setTag(null);
        this.bubbleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back as itemId in onItemClick; this binding creates no other listener, so the
        // id is not checked there.
        this.onMessageClick = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // The view model and the message are read at click time, so a click before both are set
        // does nothing. The view model must also implement MessageActions, or the cast throws
        // ClassCastException.
        ConversationMessagesBase viewModel = this.viewModel;
        Message.ReceiveMessage message = this.messageViewModel;
        boolean viewModelNotNull = viewModel != null;
        boolean msgViewModelNotNull = message == null ? false : true;
        if (viewModelNotNull && msgViewModelNotNull) {
            String messageId = message.id;
            VideoMessage videoMessage = message.video;
            ConversationsMessagesAdapter.MessageActions messageActions = (ConversationsMessagesAdapter.MessageActions) viewModel;
            ClickThrottle.clickThrottledMessage(viewModel, messageActions.videoClickAction, messageId, videoMessage, 0L, 8, null);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Message.ReceiveMessage message = this.messageViewModel;
        String time = null;
        VideoMessage videoMessage = null;
        int editedVisibility = 0;
        // Mask 5 covers a new message (1) and the full pass (4); a view model change alone (2)
        // updates no view in this method.
        long messageDirty = dirtyFlags & 5L;
        String text;
        int bgColor;
        int videoVisibility;
        int textVisibility;

        if (messageDirty != 0L) {
            boolean isEdited;
            if (message != null) {
                videoMessage = message.video;
                text = message.message;
                time = message.time;
                isEdited = message.isEdited;
                bgColor = message.backgroundRes;
            } else {
                text = null;
                time = null;
                bgColor = 0;
                isEdited = false;
            }

            if (messageDirty != 0L) {
                dirtyFlags |= isEdited ? 64L : 32L;
            }

            boolean hasVideo = videoMessage != null;
            // Visibility values are the View constants 0 (VISIBLE) and 8 (GONE), so nameText shows
            // only for an edited message.
            editedVisibility = isEdited ? 0 : 8;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasVideo ? 256L : 128L;
            }

            boolean textEmpty;
            // A null text counts as not empty, so senderText stays visible with no text, while an
            // empty string hides it. Example: message "" gives textEmpty true and textVisibility
            // 8.
            if (text != null) {
                textEmpty = text.isEmpty();
            } else {
                textEmpty = false;
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= textEmpty ? 16L : 8L;
            }

            videoVisibility = hasVideo ? 0 : 8;
            textVisibility = textEmpty ? 8 : 0;
        } else {
            text = null;
            videoVisibility = 0;
            textVisibility = 0;
            bgColor = 0;
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With a null message, videoMessage stays null and isEdited false, so the video
            // container and nameText are hidden and the time and text are cleared.
            nameText.setVisibility(editedVisibility);
            videoContainer.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.senderText, text);
            senderText.setVisibility(textVisibility);
            MapperHelpersKt.setBackgroundRes(this.bubbleView, bgColor);
        }

        // Only the full pass (bit 4) runs this block, so the outline and the click listener are
        // installed once per invalidateAll, not on every message change.
        if ((dirtyFlags & 4L) != 0L) {
            PlayerView player = this.videoPlayer;
            float radiusRect = player.getResources().getDimension(R.dimen.message_receive_single_radius_rounded);
            // Clip the player to rounded corners.
            player.setOutlineProvider(new RoundOutlineProvider(radiusRect));
            player.setClipToOutline(true);
            videoContainer.setOnClickListener(this.onMessageClick);
        }
    }

    @Override
    public void setMessageViewModel(Message.ReceiveMessage messageViewModel) {
        this.messageViewModel = messageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ConversationMessagesBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
