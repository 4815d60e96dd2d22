package app.tasks.observable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;

import app.tasks.cancel.CancelCallback;

/**
 * Passes task failures to the downstream observer.
 */
public final class TaskCompletionObserver<T> extends CancellableBase implements OnCompleteListener<Void> {

    /**
     * Optional callback that is invoked when this observer is disposed.
     */
    public CancelCallback cancelCallback;

    /**
     * Set before the first failure is passed on. Any later failure goes to RxJavaPlugins.onError instead.
     */
    public boolean completed;

    public final Observer<? super T> observer;

    public TaskCompletionObserver(Observer<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Completions that arrive after dispose are dropped.
        if (isDisposed()) {
            return;
        }

        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (completed) {
                // A null task exception is replaced by a generic one, here and below.
                RxJavaPlugins.onError(exception == null ? new Exception("ObservableTaskCallback unknown exception") : exception);
            } else {
                try {
                    // Marked before the call, so a throwing observer is not given this failure
                    // twice.
                    completed = true;
                    observer.onError(exception == null ? new Exception("ObservableTaskCallback unknown exception") : exception);
                } catch (Throwable throwable) {
                    // The observer's throwable goes to Exceptions.throwIfFatal, then it and the task exception go
                    // together to RxJavaPlugins.onError.
                    Exceptions.throwIfFatal(throwable);
                    RxJavaPlugins.onError(new CompositeException(task.getException(), throwable));
                }
            }
        }
    }
}
