/*
 * Stateless error callback that drops every Throwable it receives; the single shared INSTANCE can
 * be reused by any stream.
 */
package app.main.subscribers;

import io.reactivex.functions.Consumer;

public final class IgnoreProfileErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreProfileErrorConsumer INSTANCE = new IgnoreProfileErrorConsumer();

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }
}
