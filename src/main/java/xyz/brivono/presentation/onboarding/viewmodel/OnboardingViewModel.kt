/*
 * Keeps the onboarding form and interactor, and fills the form's page list when its lifecycle
 * owner is created.
 */
package xyz.brivono.presentation.onboarding.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.onboarding.interactor.OnboardingInteractor
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageType
import xyz.brivono.presentation.onboarding.view.form.OnboardingForm

class OnboardingViewModel(
    /** Dependencies */
    val form: OnboardingForm,
    val interactor: OnboardingInteractor,
) : BaseViewModel() {

    /** Fills the onboarding pages when the lifecycle owner is created */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Clearing first means a repeated ON_CREATE leaves exactly START then END, not four pages.
        form.items.apply {
            clear()
            addAll(
                listOf(
                    OnboardingPage(PageType.START),
                    OnboardingPage(PageType.END)
                )
            )
        }
    }
}
