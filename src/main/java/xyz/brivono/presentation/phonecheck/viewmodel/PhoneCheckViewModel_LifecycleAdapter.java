/*
 * Forwards Android lifecycle events to a PhoneCheckViewModel, calling its onCreate once the
 * observed owner reaches ON_CREATE and ignoring all other events.
 */
package xyz.brivono.presentation.phonecheck.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PhoneCheckViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final PhoneCheckViewModel mReceiver;

    public PhoneCheckViewModel_LifecycleAdapter(PhoneCheckViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass exits immediately, so onCreate is triggered only by the
        // event-specific pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger onCreate always runs; with one, approveCall decides, which prevents
            // repeating the call within one dispatch.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
