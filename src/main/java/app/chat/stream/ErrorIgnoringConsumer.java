/*
 * Provides one shared RxJava Consumer that receives an error value and does nothing with it.
 */
package app.chat.stream;

public final class ErrorIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    // The error is deliberately ignored.
    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) obj;
    }
}
