/*
 * Delivers a ConsumableEvent's content to the callback at most once, whatever the number of times
 * LiveData calls onChanged with it. The first call sets handled and passes the content on. Later
 * calls with the same event find handled set and do nothing.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer<ConsumableEvent<T>> {
    public final Function1<T, Unit> onEventUnhandledContent;

    @Override
    public void onChanged(ConsumableEvent<T> event) {
        if (event != null) {
            // Take the content only once, then mark the event as handled.
            Object content;
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            // A null content is dropped even on first delivery, yet the event stays marked
            // handled.
            if (content != null) {
                onEventUnhandledContent.invoke((T) content);
            }
        }
    }

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }
}
