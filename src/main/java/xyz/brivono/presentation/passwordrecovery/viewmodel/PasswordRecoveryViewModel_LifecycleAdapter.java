/*
 * Forwards lifecycle events to a PasswordRecoveryViewModel, calling setDefaultPhoneCode on every
 * ON_RESUME; no other event reaches the view model.
 */
package xyz.brivono.presentation.passwordrecovery.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PasswordRecoveryViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final PasswordRecoveryViewModel mReceiver;

    public PasswordRecoveryViewModel_LifecycleAdapter(PasswordRecoveryViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returning on the any-event pass keeps setDefaultPhoneCode to one call per resume instead
        // of two.
        if (onAny) {
            return;
        }
        // Because this fires on ON_RESUME, the method runs again each time the owner resumes, for
        // example after returning from another screen.
        if (event == Lifecycle.Event.ON_RESUME) {
            // A present logger can veto a duplicate call within one dispatch; a null logger lets
            // the call through unconditionally.
            if (!hasLogger || logger.approveCall("setDefaultPhoneCode", 1)) {
                mReceiver.setDefaultPhoneCode();
            }
        }
    }
}
