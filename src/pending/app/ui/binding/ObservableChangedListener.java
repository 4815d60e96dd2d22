package app.ui.binding;

import j.k.Observable;

import n.z.b.Function1;

public final class ObservableChangedListener extends Observable.OnPropertyChangedCallback {
    public final Function1 callback;

    public ObservableChangedListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void d(Observable observable, int i) {
        callback.b(observable);
    }
}
