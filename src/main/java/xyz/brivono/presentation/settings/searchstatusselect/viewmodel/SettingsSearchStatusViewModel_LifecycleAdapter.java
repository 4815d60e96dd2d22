/*
 * Relays lifecycle events to a SettingsSearchStatusViewModel; callMethods acts only on ON_CREATE,
 * where it calls setAccountStatus rather than an onCreate method, and every other event falls
 * through with no effect.
 */
package xyz.brivono.presentation.settings.searchstatusselect.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SettingsSearchStatusViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final SettingsSearchStatusViewModel mReceiver;

  public SettingsSearchStatusViewModel_LifecycleAdapter(SettingsSearchStatusViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyIfCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onlyIfCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger present the call happens only if approveCall returns true for this method
      // name; with a null logger it always happens.
      if (!hasLogger || logger.approveCall("setAccountStatus", 1)) {
        mReceiver.setAccountStatus();
      }
      return;
    }
  }
}
