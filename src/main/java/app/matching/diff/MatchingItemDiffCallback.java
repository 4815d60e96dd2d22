/*
 * DiffUtil callback that compares an old and a new list of Matching entries. Two entries are the
 * same item when their userId values match, and their contents match when userId, nameAge,
 * distance and photos are all equal.
 */
package app.matching.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.match.model2.Matching;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingItemDiffCallback extends DiffUtil.Callback {
    // Old list size.
    public int getOldListSize() {
        return this.oldItems.size();
    }

    // New list size.
    public int getNewListSize() {
        return this.newItems.size();
    }

    // Same item: compared by user id.
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is null-safe, so two entries whose userId is null count as the same
        // item.
        return Intrinsics.areEqual((this.oldItems.get(oldItemPosition)).userId, (this.newItems.get(newItemPosition)).userId);
    }

    // Same contents: all shown fields are equal.
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Matching oldItem = this.oldItems.get(oldItemPosition);
        Matching newItem = this.newItems.get(newItemPosition);
        // An entry that keeps its userId but gets new photos passes areItemsTheSame and fails this
        // check, so DiffUtil reports a change to that row instead of a removal and an insertion.
        return Intrinsics.areEqual(oldItem.userId, newItem.userId) && Intrinsics.areEqual(oldItem.nameAge, newItem.nameAge) && Intrinsics.areEqual(oldItem.distance, newItem.distance) && Intrinsics.areEqual(oldItem.photos, newItem.photos);
    }

    /**
     * Both lists are held by reference as passed in, and positions index straight into them, so
     * they must not change while a diff runs.
     */
    public final List<Matching> oldItems;
    public final List<Matching> newItems;

    public MatchingItemDiffCallback(List<Matching> old, List<Matching> actual) {
        oldItems = old;
        newItems = actual;
    }
}
