/*
 * Holds observable onboarding state for data binding: the page list, and an int selection that
 * starts at 0. Under CustomScope, Toothpick shares one instance per scope.
 */
package xyz.brivono.presentation.onboarding.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import toothpick.InjectConstructor
import app.scopes.di.CustomScope
import app.onboarding.model.OnboardingPage

@InjectConstructor
@CustomScope
class OnboardingForm : BaseObservable() {
    val items: ObservableList<OnboardingPage> = ObservableArrayList()
    val selection = ObservableInt()
}
