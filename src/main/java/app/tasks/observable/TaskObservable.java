/*
 * Holds the TaskStarter that BaseTaskObservable.subscribeActual uses to start a Task for each
 * subscriber.
 */
package app.tasks.observable;

public final class TaskObservable<T> extends BaseTaskObservable<T> {

    public final TaskStarter<T> taskSource;

    public TaskObservable(TaskStarter<T> taskSource) {
        this.taskSource = taskSource;
    }
}
