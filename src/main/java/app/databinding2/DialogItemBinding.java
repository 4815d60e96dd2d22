/*
 * Binds one chat-list row. A DialogItem model supplies the name, avatar, online dot, unread badge,
 * last-message text, time and a start icon, and a BaseDialogHandler presenter receives row taps.
 * setModel and setPresenter each set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, derives every view value from the model in two
 * stages of branch flags, and writes the views only when the model or initial bit is set. The
 * constructor routes the row click through a PositionClickListener to onItemClick, which reads the
 * presenter and model at tap time and forwards the dialog id through ClickThrottle.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.throttle.ClickThrottle;
import app.chat.model.RoomType;
import app.dialog2.DialogItem;
import app.dialog2.DialogMessageStatus;
import app.dialogs.handlers.BaseDialogHandler;
import app.ui.click.PositionClickListener;
import xyz.brivono.R;
import xyz.brivono.presentation.dialogs.view.adapters.DialogsAdapter;
import shared.binding.adapters.MapperHelpersKt;

public class DialogItemBinding extends RvDialogBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of the guideline and the underline to slots 7 and 8 of the array that
     * mapBindings fills. Neither view has a bound value; slots 0 to 6 hold the root and the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: model, bit 2: presenter, bit 4: initial binding; higher bits are per-pass branch flags.
    public long dirtyFlags;
    public final ConstraintLayout root;
    /**
     * Created once in the constructor and attached to the root only on the initial pass.
     */
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialogs_vertical_gl, 7);
        sViewsWithIds.put(R.id.rv_dialogs_underline_v, 8);
    }

    public DialogItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the six bound views at 1 to 6, and the two id-only views at 7
        // and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed; the model is read as a
        // plain object on each pass.
        super(bindingComponent, root, 0, (Guideline) bindings[7], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[8]);
        // invalidateAll at the end of the constructor overwrites this -1 at once, leaving only the
        // initial-binding bit 4.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        // The tags on the bound views served only mapBindings, so each one is cleared.
        this.root.setTag(null);
        this.avatarView.setTag(null);
        this.onlineView.setTag(null);
        this.timeView.setTag(null);
        this.unreadCountView.setTag(null);
        this.lastMessageView.setTag(null);
        this.nameView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick ignores its index argument, because the row is the only clickable view.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View v) {
        // The presenter and model are read at tap time, so a tap uses whatever was set last even
        // before executeBindings has run. Nothing happens without both a presenter and a model.
        BaseDialogHandler dialogHandler = this.presenter;
        DialogItem dialogItem = this.model;
        if (dialogHandler != null) {
            boolean hasItem = true;
            if (dialogItem == null) {
                hasItem = false;
            }
            if (hasItem) {
                String dialogId = dialogItem.dialogId;
                // This cast succeeds only if the presenter is a DialogsAdapter.DialogItemCallback.
                // Its listener and the dialog id go to ClickThrottle.handleClick.
                ClickThrottle.handleClick(dialogHandler, ((DialogsAdapter.DialogItemCallback) dialogHandler).listener,
                        dialogId, 0L, 4, null);
            }
        }
    }

    // Applies the changed values to the views.
    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogItem dialogItem = this.model;
        // Bit 1 (model) or bit 4 (initial) makes every view value be recomputed. A presenter-only
        // change (bit 2) leaves the views untouched, since onItemClick reads the presenter at tap
        // time.
        long modelDirty = j & 5L;
        boolean friendTyping;
        boolean sendError;
        int onlineVisibility;
        Drawable statusBackground;
        Drawable avatarBackground;
        String avatar;
        boolean isAudio;
        String unreadCount;
        int unreadVisibility;
        String name;
        if (modelDirty != 0L) {
            int unreadMessagesNumber;
            DialogMessageStatus lastMessageStatus;
            RoomType dialogType;
            boolean isOnline;
            // A null model yields empty defaults: no name or avatar, offline, zero unread, not
            // typing and no send error.
            if (dialogItem != null) {
                avatar = dialogItem.avatar;
                unreadMessagesNumber = dialogItem.unreadMessagesNumber;
                lastMessageStatus = dialogItem.lastMessageStatus;
                isAudio = dialogItem.isAudio;
                friendTyping = dialogItem.friendTyping;
                dialogType = dialogItem.dialogType;
                name = dialogItem.name;
                isOnline = dialogItem.userOnline;
            } else {
                name = null;
                isOnline = false;
                avatar = null;
                unreadMessagesNumber = 0;
                friendTyping = false;
                dialogType = null;
                isAudio = false;
                lastMessageStatus = null;
            }
            // Stage one records each yes/no decision as bits in j, so that stage two reads only
            // the fields its chosen branch needs. isAudio sets 65536 or 32768, friendTyping sets
            // 16|256 or 8|128, and online sets 1024 or 512.
            if (modelDirty != 0L) {
                if (isAudio) {
                    j |= 65536;
                } else {
                    j |= 32768;
                }
            }
            if ((j & 5) != 0) {
                if (friendTyping) {
                    j |= 16;
                    j |= 256;
                } else {
                    j |= 8;
                    j |= 128;
                }
            }
            if ((j & 5) != 0) {
                j |= isOnline ? 1024L : 512L;
            }
            // Example: 3 unread gives the text "3", flag 1048576 and a VISIBLE badge. 0 unread
            // gives the text "0" and INVISIBLE, which keeps the badge's space in the layout.
            boolean hasUnread = unreadMessagesNumber > 0;
            unreadCount = String.valueOf(unreadMessagesNumber);
            // A failed send of the last message swaps the badge background for the error drawable,
            // and further down it replaces the time text.
            sendError = lastMessageStatus == DialogMessageStatus.MY_MESSAGE_SENT_ERROR;
            boolean isChat = dialogType == RoomType.CHAT;
            // 0 is View.VISIBLE and 8 is View.GONE, so an offline user's dot takes no space.
            onlineVisibility = isOnline ? 0 : 8;
            if ((j & 5) != 0) {
                if (hasUnread) {
                    j |= 1048576;
                } else {
                    j |= 524288;
                }
            }
            if ((j & 5) != 0) {
                if (sendError) {
                    j |= 262144;
                    j |= 16777216;
                } else {
                    j |= 131072;
                    j |= 8388608;
                }
            }
            if ((j & 5) != 0) {
                if (isChat) {
                    j |= 4194304;
                } else {
                    j |= 2097152;
                }
            }
            if (hasUnread) {
                unreadVisibility = 0;
            } else {
                unreadVisibility = 4;
            }
            statusBackground = sendError
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unreadCountView.getContext(), R.drawable.ic_new_message_send_error)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unreadCountView.getContext(), R.drawable.bg_dialog_message_status_white);
            // Chat rooms get one avatar background; any other RoomType, or a null one, gets the
            // white circle.
            avatarBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(),
                    isChat ? R.drawable.ic_pic_eleph_ellipse : R.drawable.bg_white_circle);
        } else {
            // With neither the model nor the initial bit set, only defaults are assigned and no
            // view is written below.
            name = null;
            onlineVisibility = 0;
            statusBackground = null;
            avatarBackground = null;
            isAudio = false;
            avatar = null;
            sendError = false;
            friendTyping = false;
            unreadVisibility = 0;
            unreadCount = null;
        }
        boolean timeEmpty;
        String lastMessageTime;
        boolean isMyMessage;
        Drawable messageIcon;
        // 0x28008 combines 32768 (not audio), 131072 (no send error) and 8 (not typing). isVideo,
        // lastMessageTime and lastMessageMine are read only when the branch that shows them was
        // chosen.
        if ((j & 0x28008L) != 0) {
            long notAudio = j & 32768;
            if (notAudio != 0) {
                boolean isVideo;
                if (dialogItem != null) {
                    isVideo = dialogItem.isVideo;
                } else {
                    isVideo = false;
                }
                if (notAudio != 0) {
                    j |= isVideo ? 4096L : 2048L;
                }
                // The video icon applies only when the message is not audio; the audio headphones
                // icon is set further down and takes precedence.
                if (isVideo) {
                    messageIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lastMessageView.getContext(), R.drawable.ic_video);
                } else {
                    messageIcon = null;
                }
            } else {
                messageIcon = null;
            }
            // With a send error the time is never read, because the error text replaces it.
            long noSendError = j & 131072;
            if (noSendError != 0) {
                if (dialogItem != null) {
                    lastMessageTime = dialogItem.lastMessageTime;
                } else {
                    lastMessageTime = null;
                }
                // An empty time sets bit 64. Otherwise bit 32 is set, and the dot-prefixed time is
                // built below.
                if (lastMessageTime != null) {
                    timeEmpty = lastMessageTime.isEmpty();
                } else {
                    timeEmpty = false;
                }
                if (noSendError != 0) {
                    if (timeEmpty) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
            } else {
                lastMessageTime = null;
                timeEmpty = false;
            }
            long notTyping = j & 8;
            // Whether the last message is the user's own matters only when nobody is typing, since
            // the typing text replaces the message.
            if (notTyping != 0) {
                if (dialogItem != null) {
                    isMyMessage = dialogItem.lastMessageMine;
                } else {
                    isMyMessage = false;
                }
                if (notTyping != 0) {
                    if (isMyMessage) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
            } else {
                isMyMessage = false;
            }
        } else {
            messageIcon = null;
            lastMessageTime = null;
            isMyMessage = false;
            timeEmpty = false;
        }
        // Example: with isAudio and isVideo both true the headphones icon is shown, because this
        // check runs after the video choice.
        long modelChanged = j & 5;
        if (modelChanged != 0) {
            if (isAudio) {
                messageIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lastMessageView.getContext(), R.drawable.ic_headphones);
            }
        } else {
            messageIcon = null;
        }
        String myMessageText;
        String lastMessage;
        // 24576 is 16384 | 8192, which are set only on the not-typing path, so the message text is
        // read only when it may be shown.
        if ((j & 24576) != 0) {
            if (dialogItem != null) {
                lastMessage = dialogItem.lastMessage;
            } else {
                lastMessage = null;
            }
            // The user's own messages get the resource prefix in front, e.g. the prefix followed
            // by "hello".
            if ((j & 16384) != 0) {
                myMessageText = this.lastMessageView.getResources().getString(R.string.dialogs_your_message_start)
                        + lastMessage;
            } else {
                myMessageText = null;
            }
        } else {
            lastMessage = null;
            myMessageText = null;
        }
        String timeText;
        if ((j & 32) != 0) {
            timeText = this.timeView.getResources().getString(R.string.dialogs_time_dot) + lastMessageTime;
        } else {
            timeText = null;
        }
        // The time text follows a priority: the send-error text first, then an empty string, then
        // the dot plus the time. Example: "12:30" with no error becomes the dot plus "12:30", and
        // "" stays "".
        if ((j & 131072) != 0) {
            if (timeEmpty) {
                timeText = "";
            }
        } else {
            timeText = null;
        }
        if ((j & 8) != 0) {
            if (isMyMessage) {
                lastMessage = myMessageText;
            }
        } else {
            lastMessage = null;
        }
        // The typing text overrides any last message and the error text overrides any time,
        // because these assignments come last.
        if (modelChanged != 0) {
            if (friendTyping) {
                lastMessage = this.lastMessageView.getResources().getString(R.string.dialogs_typing);
            }
            if (sendError) {
                timeText = this.timeView.getResources().getString(R.string.dialogs_time_dot)
                        + this.timeView.getResources().getString(R.string.dialogs_error);
            }
        } else {
            timeText = null;
            lastMessage = null;
        }
        if ((j & 4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (modelChanged != 0) {
            this.avatarView.setBackground(avatarBackground);
            AppCompatImageView avatarImage = this.avatarView;
            Boolean enabled = Boolean.TRUE;
            MapperHelpersKt.loadImage(avatarImage, avatar, null, enabled, enabled, null);
            this.onlineView.setVisibility(onlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
            this.unreadCountView.setBackground(statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountView, unreadCount);
            this.unreadCountView.setVisibility(unreadVisibility);
            TextView messageView = this.lastMessageView;
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so the bounds
            // are set to its intrinsic size first. Only the start slot changes; the top, end and
            // bottom drawables are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setIntrinsicBounds(messageIcon);
            Drawable[] compoundDrawablesRelative = messageView.getCompoundDrawablesRelative();
            messageView.setCompoundDrawablesRelative(messageIcon, compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageView, lastMessage);
            TextView italicView = this.lastMessageView;
            // Italic is applied after setText so that it covers the typing text just written.
            if (friendTyping) {
                SpannableString string = new SpannableString(italicView.getText());
                // 2 is the italic text style.
                string.setSpan(new StyleSpan(2), 0, string.length(), 0);
                italicView.setText(string);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void setModel(DialogItem model) {
        // Bit 1 marks the model dirty, and requestRebind schedules executeBindings rather than
        // running it now.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(BaseDialogHandler presenter) {
        // This sets bit 2 only, and executeBindings writes no view for it.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // Reports whether any bindings are still to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every model-dependent check also tests bit 4 and the
            // click listener is attached only under it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never trigger a rebind.
        return false;
    }
}
