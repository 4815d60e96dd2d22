package app.complains.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.complain.model.Reason;

/**
 * A DiffUtil callback that compares two lists of complaint reasons. Items are matched by id, and
 * matched items are checked for changes by their text.
 */
public final class ComplainsDiffCallback extends DiffUtil.Callback {
    public final List<Reason> oldList;
    public final List<Reason> newList;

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
        // Contents compare only the text, through Intrinsics.areEqual, which is null-safe: two
        // null texts count as equal.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).text, this.newList.get(newItemPosition).text);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on id alone, so a reason whose text changed is reported as changed in
        // place rather than removed and inserted.
        return this.oldList.get(oldItemPosition).id == this.newList.get(newItemPosition).id;
    }

    /**
     * Both lists are stored by reference, not copied, so changing them while DiffUtil runs changes
     * its result.
     */
    public ComplainsDiffCallback(List<Reason> old, List<Reason> actual) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.oldList = old;
        this.newList = actual;
    }
}
