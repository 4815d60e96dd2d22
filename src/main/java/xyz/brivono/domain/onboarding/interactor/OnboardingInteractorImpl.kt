/*
 * Marks onboarding as complete: when onFinished is called, it writes true under the
 * "onboarding_state" key in the onboarding state store.
 */
package xyz.brivono.domain.onboarding.interactor

import app.scopes.di.CustomScope
import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor
import toothpick.InjectConstructor
import xyz.brivono.data.onboarding.sources.OnboardingStateStoreImpl

@CustomScope
@InjectConstructor
class OnboardingInteractorImpl(private val onboardingStateStoreImpl: OnboardingStateStoreImpl) : OnboardingInteractor {

    override fun onFinished() {
        onboardingStateStoreImpl.setShown("onboarding_state", true)
    }
}
