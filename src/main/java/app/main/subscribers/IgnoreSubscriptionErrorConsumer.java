/*
 * Stateless error callback that drops every Throwable; SubscribeAllAction passes its INSTANCE for
 * billing updates, so a failure there ends that stream silently.
 */
package app.main.subscribers;

import io.reactivex.functions.Consumer;

public final class IgnoreSubscriptionErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreSubscriptionErrorConsumer INSTANCE = new IgnoreSubscriptionErrorConsumer();

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }
}
