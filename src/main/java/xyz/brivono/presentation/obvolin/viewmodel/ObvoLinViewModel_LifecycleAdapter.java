/*
 * Forwards Android lifecycle events to an ObvoLinViewModel, calling its onCreate when the observed
 * owner reaches ON_CREATE and doing nothing for any other event.
 */
package xyz.brivono.presentation.obvolin.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ObvoLinViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final ObvoLinViewModel mReceiver;

    public ObvoLinViewModel_LifecycleAdapter(ObvoLinViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once, so onCreate runs only in the event-specific pass and
        // not twice per event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always goes through; with one, approveCall may refuse a
            // repeat of onCreate for the same dispatch.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
