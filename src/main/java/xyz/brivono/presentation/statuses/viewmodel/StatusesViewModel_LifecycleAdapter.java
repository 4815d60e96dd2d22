/*
 * Relays lifecycle events to a StatusesViewModel, invoking its onCreate once the owner reaches
 * ON_CREATE; all other events and the onlyIfCalled pass return without calling anything.
 */
package xyz.brivono.presentation.statuses.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StatusesViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final StatusesViewModel mReceiver;

  public StatusesViewModel_LifecycleAdapter(StatusesViewModel mReceiver) {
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
      // approveCall is asked only when a logger exists, letting it veto the onCreate call; a null
      // logger means no check.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
  }
}
