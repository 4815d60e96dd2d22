package app.ui.binding;

import j.k.ObservableList;

import n.z.b.Function1;

/**
 * Only e forwards to the callback, passing the whole list and dropping the position and count. The
 * other callbacks are ignored.
 */
public final class SenderChangeListener extends ObservableList.OnListChangedCallback {
    public final Function1 callback;

    public SenderChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void d(ObservableList sender) {
    }

    @Override
    public void e(ObservableList sender, int startPosition, int itemCount) {
        callback.b(sender);
    }

    @Override
    public void f(ObservableList sender, int startPosition, int itemCount) {
    }

    @Override
    public void g(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void h(ObservableList sender, int startPosition, int itemCount) {
    }
}
