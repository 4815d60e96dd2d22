/*
 * Lifecycle adapter that calls ProfileInputViewModel.onCreate when its owner reaches ON_CREATE and
 * ignores all other events.
 */
package xyz.brivono.presentation.profileinput.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProfileInputViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final ProfileInputViewModel viewModel;

  public ProfileInputViewModel_LifecycleAdapter(ProfileInputViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The lifecycle library also dispatches each event with onAny set. No handler here listens for
    // ON_ANY, so that pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
    }
  }
}
