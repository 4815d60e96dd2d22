/*
 * Disposable whose first dispose runs the cancel callback held by the TaskCompletionObserver it is
 * cast to. compareAndSet on the atomic flag lets only one of several repeated or concurrent
 * dispose calls reach onCancel.
 */
package app.tasks.observable;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

import app.tasks.cancel.CancelCallback;

public abstract class CancellableBase implements Disposable {

    public final AtomicBoolean disposed = new AtomicBoolean(false);

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            CancelCallback cancelCallback = ((TaskCompletionObserver) this).cancelCallback;
            // A null callback is allowed; the flag is still set, so isDisposed reports true.
            if (cancelCallback != null) {
                cancelCallback.onCancel();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
