/*
 * Supplies one shared RxJava Action whose run does nothing.
 */
package app.chat.stream;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
