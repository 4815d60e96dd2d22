/*
 * Sends the registration success screen to MATCHING_POP_UP_TO_ROOT in two ways: through the
 * handler's popToRoot action and whenever shouldBlockBack is called.
 */
package xyz.brivono.presentation.registrationsucess.viewmodel

import app.navigation.Screen
import app.registration.base.RegistrationSuccessBase
import xyz.brivono.core.viewmodel.BaseViewModel

class RegistrationSuccessViewModel : BaseViewModel() {
    val handler = object : RegistrationSuccessBase() {
        override fun getPopToRoot() = popToRoot
        private val popToRoot: (() -> Unit) = {
            navigate(Screen.MATCHING_POP_UP_TO_ROOT)
        }
    }

    override fun shouldBlockBack(): Boolean {
        navigate(Screen.MATCHING_POP_UP_TO_ROOT)
        return true
    }
}
