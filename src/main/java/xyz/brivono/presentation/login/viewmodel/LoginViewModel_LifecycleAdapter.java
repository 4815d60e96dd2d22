/*
 * Ties a LoginViewModel to an owner's lifecycle so that setDefaultPhoneCode runs whenever the
 * owner resumes. Creation, start, pause, stop and destroy events are all ignored.
 */
package xyz.brivono.presentation.login.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LoginViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final LoginViewModel viewModel;

  public LoginViewModel_LifecycleAdapter(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; setDefaultPhoneCode runs on each ON_RESUME, unless a non-null
    // logger's approveCall returns false.
    if (onAny) {
      return;
    }
    // Resume can recur after each pause, so the default phone code may be set many times over one
    // owner's life, not just once.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("setDefaultPhoneCode", 1)) {
        viewModel.setDefaultPhoneCode();
      }
      return;
    }
  }
}
