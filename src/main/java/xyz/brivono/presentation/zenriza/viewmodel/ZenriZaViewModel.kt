/*
 * Holds a ZenriZaForm and exposes an actions handler whose only override, the back action,
 * navigates to Screen.BACK; ZenriZaFragment binds it as viewModel.
 */
package xyz.brivono.presentation.zenriza.viewmodel

import app.navigation.Screen
import app.zenriza.base.ZenriZaBaseFragment
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.zenriza.view.form.ZenriZaForm

class ZenriZaViewModel(val form: ZenriZaForm) : BaseViewModel() {

    val actions = object : ZenriZaBaseFragment() {

        override fun getBackAction() = backAction
        private val backAction = { navigate(Screen.BACK) }
    }
}
