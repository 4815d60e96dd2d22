package app.tasks.observable;

import m.a.n_2;
import m.a.r_2;

import n.z.c.DefaultConstructorMarker;

/**
 * Observable that hands its observer to a Google Play services Task started by a TaskStarter.
 */
public abstract class BaseTaskObservable<T> extends n_2<T> {

    public static final Companion Companion = new Companion(null);

    @Override
    public void k(r_2<? super T> observer) {
        // Create the observer which holds the cancelCallback.
        TaskCompletionObserver<T> callback = new TaskCompletionObserver<>(observer);
        // The callback goes to observer.b before startTask, so the observer has it before any
        // completion.
        observer.b(callback);
        TaskObservable<T> observable = (TaskObservable<T>) this;
        // The listener is added after startTask returns. A task that has already completed still
        // calls it.
        observable.taskSource.startTask(callback).addOnCompleteListener(callback);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

}
