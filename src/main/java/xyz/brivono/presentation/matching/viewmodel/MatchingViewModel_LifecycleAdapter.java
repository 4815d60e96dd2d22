/*
 * Forwards two lifecycle events to MatchingViewModel: ON_CREATE calls onCreate and ON_RESUME calls
 * onResume, and every other event is ignored.
 */
package xyz.brivono.presentation.matching.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MatchingViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final MatchingViewModel viewModel;

  public MatchingViewModel_LifecycleAdapter(MatchingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method here listens for ON_ANY, so that pass returns before the per-event checks.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A supplied logger must approve the call, which keeps onCreate from running twice for the
      // same event.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
          viewModel.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // This branch fires on every resume, so onResume may run many times over the owner's life,
      // unlike onCreate.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
          viewModel.onResume();
      }
      return;
    }
  }
}
