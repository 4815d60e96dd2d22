package app.chat.stream;

/**
 * One shared instance. A value that is not a Throwable fails the cast with ClassCastException.
 */
public final class ThrowableConsumer<T> implements m.a.b0.e {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer<>();

    // The error is deliberately ignored.
    @Override
    public void c(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
