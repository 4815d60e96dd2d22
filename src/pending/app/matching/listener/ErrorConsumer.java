package app.matching.listener;

import m.a.b0.e;

public final class ErrorConsumer<T> implements e {
    /**
     * Shared instance with no state; errors passed to c are discarded.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    // The error is ignored.
    public final void c(Object o) {
    }
}
