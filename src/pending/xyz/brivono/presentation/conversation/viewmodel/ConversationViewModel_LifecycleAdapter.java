package xyz.brivono.presentation.conversation.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class ConversationViewModel_LifecycleAdapter implements f {
  public final ConversationViewModel viewModel;

  public ConversationViewModel_LifecycleAdapter(ConversationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped. ON_CREATE calls subscribe and ON_STOP calls stop, each skipped
    // when a non-null logger's a returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_CREATE) {
      if (!hasLogger || logger.a("subscribe", 1)) {
        viewModel.subscribe();
      }
      return;
    }
    if (event == h.a.ON_STOP) {
      if (!hasLogger || logger.a("stop", 1)) {
        viewModel.stop();
      }
      return;
    }
  }
}
