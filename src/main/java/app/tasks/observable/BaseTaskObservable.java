package app.tasks.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Observable that hands its observer to a Google Play services Task started by a TaskStarter.
 */
public abstract class BaseTaskObservable<T> extends Observable<T> {

    public static final Companion Companion = new Companion(null);

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Create the observer which holds the cancelCallback.
        TaskCompletionObserver<T> callback = new TaskCompletionObserver<>(observer);
        // The callback goes to observer.onSubscribe before startTask, so the observer has it before any
        // completion.
        observer.onSubscribe(callback);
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
