/*
 * Binds one received message and a conversation view model onto a message row. Setters record
 * which input changed as bits in dirtyFlags and request a rebind. executeBindings later consumes
 * those bits to push text, visibility, a drawable and a background into the views. One
 * PositionClickListener on avatarImage routes taps to onItemClick, which reads the current view
 * model and message at tap time to start audio playback. No observable fields are registered, so
 * views refresh only through the setters or invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerControlView;

import kotlin.jvm.internal.Intrinsics;
import shared.binding.adapters.MapperHelpersKt;
import xyz.brivono.R;
import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import app.message.model.AudioMessage;
import app.client.presentation.conversation.ui.base.ConversationMessagesBase;

/**
 * Data binding for a received message item with audio playback.
 */
public class AudioMessageBinding extends MessageReceiveBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the barrier's view id to slot 9 of the array that mapBindings fills; the constructor
     * casts that slot to Barrier.
     */
    @Nullable
    public static final SparseIntArray idToIndex;
    public final View.OnClickListener clickCallback;
    /**
     * Pending-change bits: 1 for the message, 2 for the view model, 4 for a full invalidation.
     * Setters write them under the instance lock and executeBindings clears them.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rv_message_receive_barrier, 9);
    }

    public AudioMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view));
    }

    private AudioMessageBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The third argument 0 is the count of observable local fields, which matches
        // onFieldChange always returning false. Each cast depends on the slot order produced by
        // mapViews.
        super(bindingComponent, view, 0, (Group) views[5],
                (AppCompatImageView) views[6], (PlayerControlView) views[8], (AppCompatTextView) views[7], (Barrier) views[9],
                (TextView) views[4], (TextView) views[3], (TextView) views[2], (View) views[1]);
        // Starts as all ones, but invalidateAll at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.group.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.audioPlayer.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.divider.setTag((Object) null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One listener with id 1 serves the only clickable view; onItemClick ignores the id.
        this.clickCallback = new PositionClickListener(this, 1);
        // Schedules the first full bind, so every view gets a value even before setMessage is
        // called.
        this.invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        // Ten slots, 0 to 9, matching the highest index the constructor reads.
        return ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, idToIndex);
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Both values are read at tap time, so a setMessage that has not yet been rebound already
        // changes what the next tap plays.
        ConversationMessagesBase model = this.viewModel;
        app.message.model.Message.ReceiveMessage message = this.message;
        if (model != null && message != null) {
            String id = message.id;
            AudioMessage audio = message.audio;
            if (audio != null) {
                String url = audio.url;
                // Either check throws if the message id or the audio url is null. A null model,
                // message or audio has already been skipped without any error.
                Intrinsics.checkParameterIsNotNull(id, "messageId");
                Intrinsics.checkParameterIsNotNull(url, "url");
                // The view model must also be the adapter's MessageActions, or this cast throws.
                ClickThrottle.playAudio(model, ((ConversationsMessagesAdapter.MessageActions) model).audioHandler, id, url, 0L, 8, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.message.model.Message.ReceiveMessage message = this.message;
        String audioTitle = null;
        Drawable playButtonRes = null;
        // Nonzero when bit 1 (new message) or bit 4 (full invalidation) is set; bit 2 alone
        // derives and writes nothing.
        long messageDirty = dirtyFlags & 5L;
        String text;
        String time;
        int goneUnlessIsEdited;
        int viewBackgroundRes;
        int groupVisibility;
        int textVisibility;
        int playerVisibility;
        if (messageDirty != 0L) {
            boolean textIsEdited;
            AudioMessage audioModel;
            if (message != null) {
                text = message.message;
                time = message.time;
                textIsEdited = message.isEdited;
                viewBackgroundRes = message.backgroundRes;
                audioModel = message.audio;
            } else {
                audioModel = null;
                text = null;
                time = null;
                textIsEdited = false;
                viewBackgroundRes = 0;
            }

            if (messageDirty != 0L) {
                // Bits from 8 upward only record which branch each condition took. They live in
                // this local copy, and no later check reads them.
                dirtyFlags |= textIsEdited ? 1024L : 512L;
            }

            // A null text counts as not empty, so statusText stays visible with no text; only an
            // empty string hides it.
            boolean textEmpty = text != null ? text.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= textEmpty ? 16L : 8L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so messageText shows only for an edited
            // message.
            goneUnlessIsEdited = textIsEdited ? 0 : 8;
            boolean hasAudio = audioModel != null;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasAudio ? 4096L : 2048L;
            }

            boolean isPlay;
            boolean isActive;
            if (audioModel != null) {
                audioTitle = audioModel.title;
                isPlay = audioModel.isPlay;
                isActive = audioModel.isActive;
            } else {
                isActive = false;
                isPlay = false;
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isPlay ? 64L : 32L;
            }

            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isActive ? 256L : 128L;
            }

            textVisibility = textEmpty ? 8 : 0;
            groupVisibility = hasAudio ? 0 : 8;
            // Example: audio with isPlay true and isActive false picks the pause drawable and
            // hides audioPlayer, while group stays visible because audio exists. With no audio,
            // isPlay is false, so the play drawable is picked and group is hidden.
            playButtonRes = AppCompatResources.getDrawable(this.avatarImage.getContext(), isPlay ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
            playerVisibility = isActive ? 0 : 8;
        } else {
            // Placeholder values only. The view-writing block below tests the same bits, so these
            // are never applied.
            audioTitle = null;
            text = null;
            time = null;
            groupVisibility = 0;
            playerVisibility = 0;
            goneUnlessIsEdited = 0;
            textVisibility = 0;
            viewBackgroundRes = 0;
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.group.setVisibility(groupVisibility);
            this.avatarImage.setImageDrawable(playButtonRes);
            this.audioPlayer.setVisibility(playerVisibility);
            // timeText receives the audio title, nameText the message time, and statusText the
            // message text.
            TextViewBindingAdapter.setText(this.timeText, audioTitle);
            this.messageText.setVisibility(goneUnlessIsEdited);
            TextViewBindingAdapter.setText(this.nameText, time);
            TextViewBindingAdapter.setText(this.statusText, text);
            this.statusText.setVisibility(textVisibility);
            MapperHelpersKt.setBackgroundRes(this.divider, viewBackgroundRes);
        }

        // Only a full invalidation attaches the listener, and the constructor triggers one. Later
        // setMessage calls leave the listener in place.
        if ((dirtyFlags & 4L) != 0L) {
            this.avatarImage.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public void setMessage(@Nullable app.message.model.Message.ReceiveMessage message) {
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConversationMessagesBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, so no view changes; the new model is used
            // only on the next tap.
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
            // Assigns instead of ORing, so pending bits 1 and 2 are dropped. Bit 4 alone still
            // rewrites every view, because the message block tests bits 1 and 4.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is no field change to handle.
        return false;
    }
}
