package xyz.brivono.presentation.editprofile.viewmodel;

import j.q.f;
import j.q.h;
import j.q.m_2;
import j.q.q_2;

public class EditProfileViewModel_LifecycleAdapter implements f {
  public final EditProfileViewModel viewModel;

  public EditProfileViewModel_LifecycleAdapter(EditProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(m_2 owner, h.a event, boolean onAny, q_2 logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped; only ON_CREATE calls fillData, skipped when a non-null logger's a
    // returns false.
    if (onAny) {
      return;
    }
    if (event == h.a.ON_CREATE) {
      if (!hasLogger || logger.a("fillData", 1)) {
        viewModel.fillData();
      }
      return;
    }
  }
}
