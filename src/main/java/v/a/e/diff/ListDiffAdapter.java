/*
 * Drives a RecyclerView adapter from a list held by the subclass, updating it through DiffUtil.
 * submitList diffs the current list against the new items and dispatches the change notifications.
 * It then refills the held list in place, so getItemCount reports the new size.
 */
package v.a.e.diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListDiffAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract DiffUtil.Callback createCallback(List<? extends T> oldItems, List<? extends T> newItems);

    public abstract List<T> getCurrentList();

    public final void submitList(final List<? extends T> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        DiffUtil.Callback callback = createCallback(getCurrentList(), items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(callback)");
        // Notifications are dispatched while getCurrentList still holds the old items; the list is
        // replaced only afterwards.
        diffResult.dispatchUpdatesTo(this);
        List<T> currentList = getCurrentList();
        // getCurrentList must return a mutable list, since its contents are cleared and refilled
        // rather than swapped.
        currentList.clear();
        currentList.addAll(items);

    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

}
