package xyz.brivono.presentation.login.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class LoginViewModel_LifecycleAdapter implements f {
  public final LoginViewModel viewModel;

  public LoginViewModel_LifecycleAdapter(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; setDefaultPhoneCode runs on each ON_RESUME, unless a non-null
    // logger's a returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_RESUME) {
      if (!hasLogger || logger.a("setDefaultPhoneCode", 1)) {
        viewModel.setDefaultPhoneCode();
      }
      return;
    }
  }
}
