/*
 * Stateless error callback that drops every Throwable it receives; the single shared INSTANCE can
 * be reused by any stream.
 */
package app.main.subscribers;

import io.reactivex.functions.Consumer;

public final class IgnorePurchaseErrorConsumer implements Consumer<Throwable> {
    public static final IgnorePurchaseErrorConsumer INSTANCE = new IgnorePurchaseErrorConsumer();

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }
}
