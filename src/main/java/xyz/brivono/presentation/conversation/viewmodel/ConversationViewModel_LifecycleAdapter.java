/*
 * Forwards lifecycle events of an observed owner to a ConversationViewModel. The lifecycle
 * machinery calls callMethods with each event, and for the create and stop events it invokes the
 * matching view-model method. An optional MethodCallsLogger can veto each call.
 */
package xyz.brivono.presentation.conversation.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ConversationViewModel_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Every dispatched call goes to this view model. It is fixed at construction, so one adapter
   * serves exactly one view model.
   */
  public final ConversationViewModel viewModel;

  public ConversationViewModel_LifecycleAdapter(ConversationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // onAny events are dropped. ON_CREATE calls subscribe and ON_STOP calls stop, each skipped
    // when a non-null logger's approveCall returns false.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("subscribe", 1)) {
        viewModel.subscribe();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        viewModel.stop();
      }
      return;
    }
  }
}
