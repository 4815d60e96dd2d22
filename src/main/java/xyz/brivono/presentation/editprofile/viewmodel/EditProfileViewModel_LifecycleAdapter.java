/*
 * Connects an owner's lifecycle to an EditProfileViewModel so that fillData runs when the owner is
 * created. The adapter reads neither the owner argument nor any event besides ON_CREATE, so the
 * view model never hears of start, resume, pause, stop or destroy.
 */
package xyz.brivono.presentation.editprofile.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EditProfileViewModel_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The single target of dispatched calls, set once in the constructor.
   */
  public final EditProfileViewModel viewModel;

  public EditProfileViewModel_LifecycleAdapter(EditProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls fillData, skipped when a non-null logger's approveCall
    // returns false.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("fillData", 1)) {
        viewModel.fillData();
      }
      return;
    }
  }
}
