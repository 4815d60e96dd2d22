/*
 * Publishes each value by calling onNext on the subject that the SubjectProvider returns, so
 * current subscribers of that subject receive it.
 */
package app.events2;

public abstract class BaseEventPublisher<T> implements EventPublisher<T> {

    public final SubjectProvider<T> watcher;

    public BaseEventPublisher(SubjectProvider<T> watcher) {
        this.watcher = watcher;
    }

    @Override
    public void publish(T value) {
        watcher.getSubject().onNext(value);
    }

}
