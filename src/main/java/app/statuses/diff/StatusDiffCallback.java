/*
 * Compares an old and a new list of status cards for DiffUtil. Cards count as the same item when
 * their type matches. Their contents count as unchanged when price, active flag and title all
 * match.
 */
package app.statuses.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.status.model.StatusCard;

/**
 * DiffUtil callback class
 * @param old old (before update) items
 * @param actual actual (after update) data
 */
public final class StatusDiffCallback extends DiffUtil.Callback {

    public final List<StatusCard> old;
    public final List<StatusCard> actual;

    /**
     * Constructor.
     * @param old old (before update) items
     * @param actual actual (after update) items
     */
    public StatusDiffCallback(List<StatusCard> old, List<StatusCard> actual) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(actual, "actual");

        this.old = old;
        this.actual = actual;
    }

    @Override
    public final int getNewListSize() {
        return this.actual.size();
    }

    @Override
    public final int getOldListSize() {
        return this.old.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests only on type, so a card whose price or title changed is still the same
        // item and shows up as a content change.
        return this.old.get(oldItemPosition).type == this.actual.get(newItemPosition).type;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        StatusCard old = this.old.get(oldItemPosition);
        StatusCard actual = this.actual.get(newItemPosition);

        // areEqual treats two nulls as equal, so a price or title missing on both sides is no
        // change.
        return (Intrinsics.areEqual(old.price, actual.price)) && (old.isActive == actual.isActive) && (Intrinsics.areEqual(old.title, actual.title));
    }
}
