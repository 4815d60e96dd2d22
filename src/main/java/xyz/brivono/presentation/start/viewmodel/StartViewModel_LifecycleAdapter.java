/*
 * Relays lifecycle events to a StartViewModel, calling its onCreate when ON_CREATE arrives and
 * doing nothing for other events or when onlyIfCalled is true.
 */
package xyz.brivono.presentation.start.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StartViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final StartViewModel mReceiver;

  public StartViewModel_LifecycleAdapter(StartViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyIfCalled,
      MethodCallsLogger logger) {
    // Computed once so the approval check below can skip the logger when none is given.
    boolean hasLogger = logger != null;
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
