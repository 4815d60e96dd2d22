/*
 * Provides one shared RxJava Consumer that takes an emitted Result and drops it.
 */
package app.chat.stream;

import xyz.brivono.data.rest.entities.common.Result;

public final class ResultConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    // The emitted result is deliberately ignored.
    @Override
    public void accept(Object obj) {
        // A value that is not a Result makes this cast throw ClassCastException.
        Result result = (Result) obj;
    }
}
