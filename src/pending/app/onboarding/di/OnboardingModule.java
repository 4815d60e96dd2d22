package app.onboarding.di;

import app.onboarding.listener.OnboardingListener;

import toothpick.config.Module;

import xyz.brivono.domain.onboarding.interactor.OnboardingInteractorImpl;
import xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter;
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm;

public final class OnboardingModule extends Module {

    public OnboardingModule() {
        bind(OnboardingForm.class).to(OnboardingForm.class);
        bind(OnboardingAdapter.class).to(OnboardingAdapter.class);
        // Unscoped like the form and adapter, so each injection of OnboardingListener creates a
        // new interactor.
        bind(OnboardingListener.class).to(OnboardingInteractorImpl.class);
    }
}
