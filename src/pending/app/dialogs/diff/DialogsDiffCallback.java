package app.dialogs.diff;

import j.v.d.n_2;

import java.util.List;

import n.z.c.j_2;

import app.dialog2.DialogItem;

/**
 * Both lists are read by index during a diff, so neither may change while the diff runs.
 */
public final class DialogsDiffCallback extends n_2.b {
    public final List<DialogItem> actual;
    public final List<DialogItem> old;

    @Override
    public int d() {
        return actual.size();
    }

    @Override
    public int e() {
        return old.size();
    }

    public DialogsDiffCallback(List<DialogItem> old, List<DialogItem> actual) {
        // Null lists are rejected here, before either field is set.
        j_2.f(old, "old");
        j_2.f(actual, "actual");
        this.old = old;
        this.actual = actual;
    }

    // Two items stand for the same dialog when their ids match.
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return j_2.a(this.old.get(oldItemPosition).dialogId, this.actual.get(newItemPosition).dialogId);
    }

    // Compares every field shown in the dialog row.
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        DialogItem oldItem = this.old.get(oldItemPosition);
        DialogItem newItem = this.actual.get(newItemPosition);
        // The id check is repeated here, and a change in any one of these fields counts as changed
        // content.
        return j_2.a(oldItem.dialogId, newItem.dialogId) && j_2.a(oldItem.avatar, newItem.avatar) && j_2.a(oldItem.name, newItem.name) && oldItem.userOnline == newItem.userOnline && oldItem.friendTyping == newItem.friendTyping && oldItem.lastMessageMine == newItem.lastMessageMine && j_2.a(oldItem.lastMessage, newItem.lastMessage) && oldItem.lastMessageStatus == newItem.lastMessageStatus && oldItem.unreadMessagesNumber == newItem.unreadMessagesNumber && j_2.a(oldItem.lastMessageTime, newItem.lastMessageTime);
    }
}
