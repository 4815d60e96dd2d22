/*
 * Passes an owner's ON_CREATE event on to FennoRiaViewModel.onCreate and ignores all other events
 * as well as the owner argument. The view model therefore sees only the creation step of the
 * lifecycle.
 */
package xyz.brivono.presentation.fennoria.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FennoRiaViewModel_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Held for the adapter's whole life; callMethods never replaces it.
   */
  public final FennoRiaViewModel viewModel;

  public FennoRiaViewModel_LifecycleAdapter(FennoRiaViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls onCreate, skipped when a non-null logger's approveCall
    // returns false.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
  }
}
