/*
 * Answers the onboarding check by passing the call to the injected StateHolder; it keeps no state
 * of its own.
 */
package xyz.brivono.data.onboarding.repository

import app.di.DialogsManagerScope
import app.onboarding.check.OnboardingCheck
import app.state.StateHolder
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class OnboardingRepositoryImpl(private val store: StateHolder): OnboardingCheck {
    override fun isComplete(): Boolean {
        // The holder is read afresh on each call, so later writes show up at once.
        return store.getState()
    }
}
