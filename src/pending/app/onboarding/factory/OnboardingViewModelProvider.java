package app.onboarding.factory;

import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor;
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm;
import xyz.brivono.presentation.onboarding.view.fragment.OnboardingFragment;
import xyz.brivono.presentation.onboarding.viewmodel.OnboardingViewModel;

/**
 * Builds the OnboardingViewModel from the fragment's form and intercator delegates.
 */
public final class OnboardingViewModelProvider extends Lambda<OnboardingViewModel> implements kotlin.jvm.functions.Function0<OnboardingViewModel> {
    public OnboardingViewModel invoke() {
        OnboardingFragmentHolder onboardingFragmentHolder = this.fragmentHolder;
        // Indexes 0 and 2 must follow OnboardingFragment.properties; the intercator value is cast
        // to OnboardingInteractor, so another type fails here.
        return new OnboardingViewModel((OnboardingForm) onboardingFragmentHolder.this$0.form$delegate.getValue(onboardingFragmentHolder.this$0, OnboardingFragment.properties[0]), (OnboardingInteractor) onboardingFragmentHolder.this$0.intercator$delegate.getValue(onboardingFragmentHolder.this$0, OnboardingFragment.properties[2]));
    }

    public final OnboardingFragmentHolder fragmentHolder;

    public OnboardingViewModelProvider(OnboardingFragmentHolder fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
