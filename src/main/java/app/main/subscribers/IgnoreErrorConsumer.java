/*
 * Stateless error callback that drops every Throwable; one shared INSTANCE serves wherever an
 * error handler is required.
 */
package app.main.subscribers;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }
}
