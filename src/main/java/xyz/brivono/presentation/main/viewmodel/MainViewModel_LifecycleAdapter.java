/*
 * Makes MainViewModel.subscribe run when its lifecycle owner is created. No event other than
 * ON_CREATE reaches the view model, and the owner argument is never read, so start, resume, pause,
 * stop and destroy pass without effect.
 */
package xyz.brivono.presentation.main.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainViewModel_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The target of the dispatched subscribe call, fixed at construction.
   */
  public final MainViewModel viewModel;

  public MainViewModel_LifecycleAdapter(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls subscribe, skipped when a non-null logger's approveCall
    // returns false.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("subscribe", 1)) {
        viewModel.subscribe();
      }
      return;
    }
  }
}
