/*
 * Shared consumer whose accept ignores every value it is given, errors included.
 */
package app.viewmodel.error;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Object> {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public final void accept(Object throwable) {
        /* no-op */
    }
}
