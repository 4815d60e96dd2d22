/*
 * Lifecycle adapter that maps events onto App callbacks: ON_STOP calls onAppBackgrounded and
 * ON_START calls onAppForegrounded, each only if a present logger approves the call.
 */
package xyz.brivono;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** @see xyz.brivono.App */
public class App_LifecycleAdapter implements GeneratedAdapter {
  public final App app;

  public App_LifecycleAdapter(App app) {
    this.app = app;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass does nothing; callbacks run only on the specific-event pass.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // With no logger the call always runs; with one, approveCall must return true.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        app.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        app.onAppForegrounded();
      }
    }
  }
}
