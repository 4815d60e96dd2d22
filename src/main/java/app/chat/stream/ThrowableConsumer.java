package app.chat.stream;

/**
 * One shared instance. A value that is not a Throwable fails the cast with ClassCastException.
 */
public final class ThrowableConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer<>();

    // The error is deliberately ignored.
    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
