/*
 * Kotlin Function0 that builds a new OnboardingViewModel on every invoke from the fragment it was
 * given. The form and the interactor are read from the fragment at call time, not at construction,
 * so they must be ready by the first invoke.
 */
package app.onboarding.factory;

import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor;
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm;
import xyz.brivono.presentation.onboarding.view.fragment.OnboardingFragment;
import xyz.brivono.presentation.onboarding.viewmodel.OnboardingViewModel;

public final class OnboardingViewModelProvider extends Lambda<OnboardingViewModel> implements kotlin.jvm.functions.Function0<OnboardingViewModel> {
    public OnboardingViewModel invoke() {
        OnboardingFragment onboardingFragmentHolder = this.fragmentHolder;
        // Form and intercator come from the fragment; the intercator value is cast
        // to OnboardingInteractor, so another type fails here.
        return new OnboardingViewModel((OnboardingForm) onboardingFragmentHolder.getForm(), (OnboardingInteractor) onboardingFragmentHolder.getIntercator());
    }

    /**
     * The fragment is kept for the life of this provider and read on every invoke.
     */
    public final OnboardingFragment fragmentHolder;

    public OnboardingViewModelProvider(OnboardingFragment fragmentHolder) {
        // The 0 is the lambda's arity and matches the zero arguments of Function0.invoke.
        super(0);
        this.fragmentHolder = fragmentHolder;
    }
}
