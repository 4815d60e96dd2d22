package xyz.brivono.presentation.main.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class MainViewModel_LifecycleAdapter implements f {
  public final MainViewModel viewModel;

  public MainViewModel_LifecycleAdapter(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls subscribe, skipped when a non-null logger's a
    // returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_CREATE) {
      if (!hasLogger || logger.a("subscribe", 1)) {
        viewModel.subscribe();
      }
      return;
    }
  }
}
