/*
 * Forwards lifecycle events to MatchViewModel, calling its setPhoto when the observed owner
 * reaches ON_CREATE and ignoring every other event.
 */
package xyz.brivono.presentation.match.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MatchViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final MatchViewModel viewModel;

  public MatchViewModel_LifecycleAdapter(MatchViewModel viewModel) {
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
      // A supplied logger must approve the call, so setPhoto runs once per ON_CREATE even if
      // several observers fire.
      if (!hasLogger || logger.approveCall("setPhoto", 1)) {
          viewModel.setPhoto();
      }
      return;
    }
  }
}
