/*
 * DiffUtil callback over two lists of strings in which identity and contents both use null-safe
 * string equality. DiffUtil therefore sees only moves, insertions and removals, never content
 * changes.
 */
package app.selvotor.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelvoTorDiffCallback extends DiffUtil.Callback {
    // Old list size.
    public int getOldListSize() {
        return this.oldItems.size();
    }

    // New list size.
    public int getNewListSize() {
        return this.newItems.size();
    }

    // Same item.
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual treats two null entries as equal, so null strings pair up like any
        // other value.
        return Intrinsics.areEqual((this.oldItems.get(oldItemPosition)), (this.newItems.get(newItemPosition)));
    }

    // Same contents.
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only reached for pairs that already passed the identical check above, so this always
        // returns true.
        return Intrinsics.areEqual((this.oldItems.get(oldItemPosition)), (this.newItems.get(newItemPosition)));
    }

    public final List<String> oldItems;
    public final List<String> newItems;

    public SelvoTorDiffCallback(List<String> old, List<String> actual) {
        oldItems = old;
        newItems = actual;
    }
}
