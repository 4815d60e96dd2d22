/*
 * A shared RxJava Action whose run does nothing, for completion callbacks with no work.
 */
package app.main.subscribers;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {}
}
