package xyz.brivono.presentation.fennoria.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class FennoRiaViewModel_LifecycleAdapter implements f {
  public final FennoRiaViewModel viewModel;

  public FennoRiaViewModel_LifecycleAdapter(FennoRiaViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls onCreate, skipped when a non-null logger's a
    // returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_CREATE) {
      if (!hasLogger || logger.a("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
  }
}
