/*
 * Data-binding property callback that passes the changed Observable to the callback and ignores
 * the property id i.
 */
package app.ui.binding;

import androidx.databinding.Observable;

import kotlin.jvm.functions.Function1;

public final class ObservableChangedListener extends Observable.OnPropertyChangedCallback {
    public final Function1 callback;

    public ObservableChangedListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        callback.invoke(observable);
    }
}
