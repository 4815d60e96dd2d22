package app.matching.listener;

import m.a.b0.e;

public final class ResultConsumer<T> implements e {
    /**
     * Shared instance with no state; whatever c receives is discarded.
     */
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    // The result is ignored.
    public final void c(Object o) {
    }
}
