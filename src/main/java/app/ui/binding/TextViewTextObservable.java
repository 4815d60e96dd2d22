/*
 * Rx Observable of a TextView's text. The parent's subscribeActual creates one TextChangeListener
 * per observer, and each edit's text reaches that observer through onTextChanged until the
 * listener is disposed and detaches itself from the view.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextViewTextObservable extends InitialValueObservable<CharSequence> {
    public final TextView view;

    public TextViewTextObservable(TextView view) {
        this.view = view;
    }

    /**
     * Per-subscription bridge that is both the watcher added to the view and the Disposable given
     * to the observer, so disposing the subscription removes the watcher.
     */
    public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer<? super CharSequence> observer;

        public TextChangeListener(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // No op.
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No op.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Once isDisposed() is true, edits no longer reach the observer.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread when disposed, where touching the
            // view's watchers is allowed.
            view.removeTextChangedListener(this);
        }
    }
}
