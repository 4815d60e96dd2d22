package app.di.sharedstate;

import app.onboarding.check.OnboardingCheck;
import app.state.StateHolder;

import toothpick.config.Module;

import xyz.brivono.data.onboarding.repository.OnboardingRepositoryImpl;
import xyz.brivono.data.onboarding.sources.OnboardingStateStoreImpl;

/**
 * State the activity's screens share: whether onboarding was completed. Both implementations are
 * scoped to DialogsManagerScope, so the activity scope holds one of each.
 */
public final class SharedStateModule extends Module {
    public SharedStateModule() {
        bind(StateHolder.class).to(OnboardingStateStoreImpl.class);
        bind(OnboardingCheck.class).to(OnboardingRepositoryImpl.class);
    }
}
