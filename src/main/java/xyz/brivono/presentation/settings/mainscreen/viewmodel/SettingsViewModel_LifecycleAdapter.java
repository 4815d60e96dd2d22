/*
 * Lifecycle adapter that runs SettingsViewModel.setFilter once its owner reaches ON_CREATE. No
 * other event triggers anything.
 */
package xyz.brivono.presentation.settings.mainscreen.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SettingsViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final SettingsViewModel viewModel;

  public SettingsViewModel_LifecycleAdapter(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a null logger the call always runs. A supplied logger can skip it by returning false
      // for the setFilter name.
      if (!hasLogger || logger.approveCall("setFilter", 1)) {
        viewModel.setFilter();
      }
    }
  }
}
