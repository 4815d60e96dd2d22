/*
 * RxJava consumer that discards every result it is given; the static INSTANCE is available for
 * reuse.
 */
package app.matching.listener;

import io.reactivex.functions.Consumer;

public final class ResultConsumer<T> implements Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    // The result is ignored.
    public final void accept(Object o) {
    }
}
