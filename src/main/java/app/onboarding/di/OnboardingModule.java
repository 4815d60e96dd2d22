package app.onboarding.di;

import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor;

import toothpick.config.Module;

import xyz.brivono.domain.onboarding.interactor.OnboardingInteractorImpl;
import xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter;
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm;

public final class OnboardingModule extends Module {

    public OnboardingModule() {
        bind(OnboardingForm.class).to(OnboardingForm.class);
        bind(OnboardingAdapter.class).to(OnboardingAdapter.class);
        // Unscoped like the form and adapter, so each injection of OnboardingInteractor creates a
        // new interactor.
        bind(OnboardingInteractor.class).to(OnboardingInteractorImpl.class);
    }
}
