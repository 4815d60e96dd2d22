/*
 * Lifecycle adapter that forwards ON_START events from a lifecycle owner to
 * ProfileViewModel.onStart and ignores every other event.
 */
package xyz.brivono.presentation.profile.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProfileViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final ProfileViewModel viewModel;

  public ProfileViewModel_LifecycleAdapter(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always runs. With one, it runs only when the logger approves the
      // onStart name for this dispatch.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        viewModel.onStart();
      }
    }
  }
}
