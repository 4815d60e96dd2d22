/*
 * Routes an owner's lifecycle events to a DialogsViewModel, mapping create, start and stop onto
 * onCreate, onStart and onStop. Every other event, such as resume, pause or destroy, falls through
 * all three checks and does nothing.
 */
package xyz.brivono.presentation.dialogs.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DialogsViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final DialogsViewModel viewModel;

  public DialogsViewModel_LifecycleAdapter(DialogsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped. ON_CREATE, ON_START and ON_STOP call their matching methods, each
    // skipped when a non-null logger's approveCall returns false.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        viewModel.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        viewModel.onStop();
      }
      return;
    }
  }
}
