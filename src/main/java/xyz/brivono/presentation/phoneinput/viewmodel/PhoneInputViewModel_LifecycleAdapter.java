/*
 * Forwards lifecycle events to a PhoneInputViewModel, calling setDefaultPhoneCode each time the
 * owner reaches ON_RESUME and ignoring every other event.
 */
package xyz.brivono.presentation.phoneinput.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PhoneInputViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final PhoneInputViewModel mReceiver;

    public PhoneInputViewModel_LifecycleAdapter(PhoneInputViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Skipping the any-event pass ensures a single resume produces exactly one
        // setDefaultPhoneCode call rather than two.
        if (onAny) {
            return;
        }
        // Being tied to ON_RESUME rather than ON_CREATE, the default is applied again on every
        // resume, not only the first.
        if (event == Lifecycle.Event.ON_RESUME) {
            // A logger, when given, can refuse a repeat call in the same dispatch; without one the
            // call is never blocked.
            if (!hasLogger || logger.approveCall("setDefaultPhoneCode", 1)) {
                mReceiver.setDefaultPhoneCode();
            }
        }
    }
}
