/*
 * Relays lifecycle events from a LifecycleOwner to a LocationPointViewModel: callMethods ignores
 * every event except ON_CREATE, on which it invokes the receiver's onCreate, optionally gated by a
 * MethodCallsLogger.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationPointViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final LocationPointViewModel mReceiver;

  public LocationPointViewModel_LifecycleAdapter(LocationPointViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyIfCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // On the onlyIfCalled pass nothing is dispatched, so onCreate runs only from the pass where
    // this flag is false.
    if (onlyIfCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
  }
}
