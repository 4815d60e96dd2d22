package app.chat.stream;

/**
 * One shared instance. A value that is not a Throwable fails the cast with ClassCastException.
 */
public final class ErrorIgnoringConsumer<T> implements m.a.b0.e {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    // The error is deliberately ignored.
    @Override
    public void c(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
