package xyz.brivono.presentation.onboarding.view.form

import j.k.a
import j.k.l_2
import j.k.o_2
import j.k.p_2
import toothpick.InjectConstructor
import app.scopes.di.CustomScope
import app.onboarding.model.OnboardingPage

@InjectConstructor
@CustomScope
class OnboardingForm : a() {
    /**
     * Both fields are fixed at construction, so callers change their contents instead of replacing
     * them.
     */
    val items: p_2<OnboardingPage> = l_2()
    val selection = o_2()
}
