package app.ui.binding;

import androidx.databinding.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only onItemRangeChanged forwards to the callback, passing the whole list and dropping the position and count. The
 * other callbacks are ignored.
 */
public final class SenderChangeListener<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    public final Function1 callback;

    public SenderChangeListener(Function1<? super T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(ObservableList sender) {
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int startPosition, int itemCount) {
        callback.invoke(sender);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int startPosition, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int startPosition, int itemCount) {
    }
}
