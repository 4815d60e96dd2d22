/*
 * Relays lifecycle events to a PreviewProfileViewModel; on ON_CREATE it calls the receiver's
 * onCreate, and every other event, as well as any call with onlyIfCalled set, is ignored.
 */
package xyz.brivono.presentation.userprofile.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PreviewProfileViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final PreviewProfileViewModel mReceiver;

  public PreviewProfileViewModel_LifecycleAdapter(PreviewProfileViewModel mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onlyIfCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onlyIfCalled) {
      return;
    }
    // Only ON_CREATE is matched; the owner argument is never read.
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
  }
}
