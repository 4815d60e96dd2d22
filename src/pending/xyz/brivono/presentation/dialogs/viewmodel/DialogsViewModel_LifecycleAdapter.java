package xyz.brivono.presentation.dialogs.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class DialogsViewModel_LifecycleAdapter implements f {
  public final DialogsViewModel viewModel;

  public DialogsViewModel_LifecycleAdapter(DialogsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped. ON_CREATE, ON_START and ON_STOP call their matching methods, each
    // skipped when a non-null logger's a returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_CREATE) {
      if (!hasLogger || logger.a("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == h.a.ON_START) {
      if (!hasLogger || logger.a("onStart", 1)) {
        viewModel.onStart();
      }
      return;
    }
    if (event == h.a.ON_STOP) {
      if (!hasLogger || logger.a("onStop", 1)) {
        viewModel.onStop();
      }
      return;
    }
  }
}
