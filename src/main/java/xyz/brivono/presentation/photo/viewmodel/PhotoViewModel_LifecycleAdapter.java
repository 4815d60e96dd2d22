/*
 * Forwards Android lifecycle events to a PhotoViewModel, calling its onCreate when the observed
 * owner reaches ON_CREATE and ignoring all other events.
 */
package xyz.brivono.presentation.photo.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PhotoViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final PhotoViewModel mReceiver;

    public PhotoViewModel_LifecycleAdapter(PhotoViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns without action, so onCreate fires only from the
        // event-specific pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A null logger always permits the call; otherwise approveCall can block a second
            // onCreate within the same dispatch.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
