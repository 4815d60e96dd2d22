/*
 * A DiffUtil callback over two user lists that matches items by id and treats the contents of
 * matched items as unchanged.
 */
package app.matches.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.photo.model.User;

public final class MatchDiffCallback extends DiffUtil.Callback {
    public final List<User> oldList;
    public final List<User> newList;

    /**
     * Both lists are stored by reference, not copied.
     */
    public MatchDiffCallback(List<User> old, List<User> actual) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.oldList = old;
        this.newList = actual;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents always report as equal, so DiffUtil never dispatches a content change for a
        // matched user, only moves, inserts and removes.
        return true;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The ids are compared with null-safe equals, so two null ids count as the same item.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).id, this.newList.get(newItemPosition).id);
    }
}
