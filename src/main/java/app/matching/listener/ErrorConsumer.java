/*
 * RxJava consumer that discards every error it is given; the static INSTANCE is available for
 * reuse.
 */
package app.matching.listener;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    // The error is ignored.
    public final void accept(Object o) {
    }
}
