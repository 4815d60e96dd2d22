/*
 * Forwards a RecyclerView adapter's data-change, move and range-removal notifications to the three
 * callbacks supplied at construction, and ignores item-range change and insertion notifications.
 * Only the removal callback receives arguments, the start position and the item count. The other
 * two are invoked with no arguments, so whatever they do must read current state on its own.
 */
package app.cardstack.observer;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class AdapterObserver extends RecyclerView.AdapterDataObserver {

    public final Function0<Unit> onChanged;
    public final Function2<Integer, Integer, Unit> onItemRangeRemoved;
    public final Function0<Unit> onItemRangeMoved;


    public AdapterObserver(Function0<Unit> onChanged1, Function2<? super Integer, ? super Integer, Unit> onItemRangeRemoved1, Function0<Unit> onItemRangeMoved1) {
        onChanged = onChanged1;
        // The wildcard-typed function is narrowed by an unchecked cast so it fits the field's
        // Integer-typed signature; onItemRangeRemoved only ever passes it boxed int values.
        onItemRangeRemoved = (Function2<Integer, Integer, Unit>) onItemRangeRemoved1;
        onItemRangeMoved = onItemRangeMoved1;
    }


    @Override
    public void onChanged() {
        onChanged.invoke();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {

    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onItemRangeMoved.invoke();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onItemRangeRemoved.invoke(positionStart, itemCount);
    }
}
