/*
 * Tells RecyclerView's DiffUtil how an old and a new list of dialog rows relate, so only changed
 * rows are updated. Identity is the dialog id, and content equality compares the row fields one by
 * one.
 */
package app.dialogs.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DialogItem;

public final class DialogsDiffCallback extends DiffUtil.Callback {
    public final List<DialogItem> actual;
    public final List<DialogItem> old;

    @Override
    public int getNewListSize() {
        return actual.size();
    }

    @Override
    public int getOldListSize() {
        return old.size();
    }

    /**
     * The arguments come old then new, the reverse of the field order; swapping them would turn
     * insertions into removals.
     */
    public DialogsDiffCallback(List<DialogItem> old, List<DialogItem> actual) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.old = old;
        this.actual = actual;
    }

    // Two items stand for the same dialog when their ids match.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.old.get(oldItemPosition).dialogId, this.actual.get(newItemPosition).dialogId);
    }

    // Compares every field shown in the dialog row.
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DialogItem oldItem = this.old.get(oldItemPosition);
        DialogItem newItem = this.actual.get(newItemPosition);
        // Example: the same id with an unread count of 2, then 3. areItemsTheSame is true but this
        // is false, so the row is reported as changed, not removed and reinserted.
        return Intrinsics.areEqual(oldItem.dialogId, newItem.dialogId) && Intrinsics.areEqual(oldItem.avatar, newItem.avatar) && Intrinsics.areEqual(oldItem.name, newItem.name) && oldItem.userOnline == newItem.userOnline && oldItem.friendTyping == newItem.friendTyping && oldItem.lastMessageMine == newItem.lastMessageMine && Intrinsics.areEqual(oldItem.lastMessage, newItem.lastMessage) && oldItem.lastMessageStatus == newItem.lastMessageStatus && oldItem.unreadMessagesNumber == newItem.unreadMessagesNumber && Intrinsics.areEqual(oldItem.lastMessageTime, newItem.lastMessageTime);
    }
}
