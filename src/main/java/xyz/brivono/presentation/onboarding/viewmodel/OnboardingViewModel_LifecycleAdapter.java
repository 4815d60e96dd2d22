/*
 * Forwards lifecycle events to OnboardingViewModel, calling its onCreate when the observed owner
 * reaches ON_CREATE and ignoring every other event.
 */
package xyz.brivono.presentation.onboarding.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnboardingViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final OnboardingViewModel viewModel;

  public OnboardingViewModel_LifecycleAdapter(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method here listens for ON_ANY, so that pass returns before the per-event checks.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A supplied logger must approve the call, which keeps onCreate from running twice for the
      // same event.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
          viewModel.onCreate();
      }
      return;
    }
  }
}
