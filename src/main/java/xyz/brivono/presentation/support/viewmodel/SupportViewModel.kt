/*
 * Drives a support form. An observer on title3 asks the interactor whether the text is available,
 * recolors the title, swaps the trailing image and updates the send-enabled state. A second
 * observer on message repeats only that last step. The actions handler supplies back and next
 * lambdas for binding; next passes both form texts to a SupportSendAction. Both observers are
 * detached in onCleared.
 */
package xyz.brivono.presentation.support.viewmodel

import app.navigation.Screen
import xyz.brivono.domain.support.interactors.SupportInteractor
import app.support.listeners.SupportSendAction
import app.support.base.SupportBaseHandler
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.safeLet
import xyz.brivono.R
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.support.view.form.SupportForm

class SupportViewModel(val form: SupportForm, val interactor: SupportInteractor) : BaseViewModel() {

    val actions = object : SupportBaseHandler() {

        override fun getBackAction() = backAction
        // Initializers run after the SupportBaseHandler constructor, so getBackAction returns null
        // if that constructor calls it.
        private val backAction = { navigate(Screen.BACK) }

        override fun getNextAction() = nextAction
        private val nextAction: () -> Unit = {
            val name = form.title3.get()
            val email = form.message.get()
            safeLet(name, email, SupportSendAction(this@SupportViewModel))
        }
    }

    var screenState: Screen = Screen.SUPPORT_SUCCESS

    val formObserver = observe(form.title3) {
        val isAvailable = interactor.isAvailable(form.title3.safeGet())
        with(form) {
            title3.get().let {
                when {
                    // The empty check comes first, so an empty or null title gets neutral styling
                    // whatever isAvailable says; for example, "" gives black_pearl and
                    // transparent, not red.
                    it.isNullOrEmpty() -> {
                        titleColor.set(R.color.black_pearl)
                        backgroundColor2.set(android.R.color.transparent)
                    }
                    isAvailable -> {
                        titleColor.set(R.color.black_pearl)
                        backgroundColor2.set(R.drawable.img_check_green)
                    }
                    else -> {
                        titleColor.set(R.color.red)
                        backgroundColor2.set(R.drawable.ic_priority_high_red)
                    }
                }
            }
            updateSendEnabled(isAvailable)
        }
    }

    val emailObserver = observe(form.message) {
        // Availability is recomputed from title3, not message, so typing in message only refreshes
        // the send state.
        form.updateSendEnabled(interactor.isAvailable(form.title3.safeGet()))
    }

    override fun onCleared() {
        super.onCleared()
        form.title3.removeOnPropertyChangedCallback(formObserver)
        form.message.removeOnPropertyChangedCallback(emailObserver)
    }
}
