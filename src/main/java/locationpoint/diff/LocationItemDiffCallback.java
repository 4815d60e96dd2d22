/*
 * DiffUtil callback that compares two lists of location points. Two entries are the same item when
 * their ids match. They also have the same contents when, in addition, their names are equal,
 * compared null-safely with Intrinsics.areEqual.
 */
package locationpoint.diff;

public final class LocationItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final java.util.List<app.city.model.UILocationPoint> newItems;
    public final java.util.List<app.city.model.UILocationPoint> oldItems;

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Example: old {id 7, name A} and new {id 7, name B} are the same item because the ids
        // match, but their contents differ, so DiffUtil reports a change at that position.
        return this.oldItems.get(oldPosition).id == this.newItems.get(newPosition).id && kotlin.jvm.internal.Intrinsics.areEqual(this.oldItems.get(oldPosition).name, this.newItems.get(newPosition).name);
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Only the id decides identity, so a renamed entry counts as the same row.
        return this.oldItems.get(oldPosition).id == this.newItems.get(newPosition).id;
    }

    public LocationItemDiffCallback(java.util.List<app.city.model.UILocationPoint> old, java.util.List<app.city.model.UILocationPoint> actual) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(old, "old");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actual, "actual");
        this.oldItems = old;
        this.newItems = actual;
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
