package app.tasks.observable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import j.z.w;

import m.a.r_2;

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
     * Set before the first failure is passed on. Any later failure goes to w.L3 instead.
     */
    public boolean completed;

    public final r_2<? super T> observer;

    public TaskCompletionObserver(r_2<? super T> observer) {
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
                w.L3(exception == null ? new Exception("ObservableTaskCallback unknown exception") : exception);
            } else {
                try {
                    // Marked before the call, so a throwing observer is not given this failure
                    // twice.
                    completed = true;
                    observer.a(exception == null ? new Exception("ObservableTaskCallback unknown exception") : exception);
                } catch (Throwable throwable) {
                    // The observer's throwable goes to w.T4, then it and the task exception go
                    // together to w.L3.
                    w.T4(throwable);
                    w.L3(new m.a.a0.a(task.getException(), throwable));
                }
            }
        }
    }
}
