package app.events;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class ConsumableEvent<T> {
    /**
     * Set true by EventObserver on first delivery, so later observers skip the content.
     */
    public boolean handled;
    public final T content;

    public ConsumableEvent(T content) {
        this.content = content;
    }
}
