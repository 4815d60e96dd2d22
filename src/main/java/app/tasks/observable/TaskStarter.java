/*
 * Starts a Task for a given completion observer; the caller then registers that observer on the
 * returned task.
 */
package app.tasks.observable;

import com.google.android.gms.tasks.Task;

public interface TaskStarter<T> {
    Task<Void> startTask(TaskCompletionObserver<T> callback);
}
