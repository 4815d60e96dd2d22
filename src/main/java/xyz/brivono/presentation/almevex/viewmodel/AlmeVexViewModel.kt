/*
 * View model that exposes one handler whose login action calls navigate with
 * Screen.LOGIN_POP_UP_TO_LOGIN.
 */
package xyz.brivono.presentation.almevex.viewmodel

import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.almevex.view.AlmeVexBase

class AlmeVexViewModel : BaseViewModel() {
    val handler = object : AlmeVexBase() {
        override fun getLoginAction() = loginAction
        private val loginAction = {
            navigate(Screen.LOGIN_POP_UP_TO_LOGIN)
        }
    }
}
