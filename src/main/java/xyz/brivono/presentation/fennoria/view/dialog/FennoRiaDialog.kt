/*
 * Dialog listing users through FennoRiaViewModel, which a factory builds with this dialog as
 * provider input, while its injection scope is the inherited one plus FennoRiaModule.
 */
package xyz.brivono.presentation.fennoria.view.dialog

import androidx.lifecycle.ViewModelProvider
import di.fennoria.FennoRiaModule
import app.fennoria.provider.FennoRiaViewModelProvider
import app.viewmodel.error.ViewModelFactory
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor
import xyz.brivono.presentation.common.usersdialog.UsersDialog
import xyz.brivono.presentation.fennoria.viewmodel.FennoRiaViewModel

class FennoRiaDialog : UsersDialog() {

    /**
     * The lazy holder is not synchronized, so the first access must come from a single thread;
     * ViewModelProvider returns one instance per owner.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, ViewModelFactory(FennoRiaViewModelProvider(this))).get(FennoRiaViewModel::class.java) }

    /**
     * Adds FennoRiaModule to the inherited scope so the FennoRiaInteractor below can be resolved.
     */
    override fun scope(): Scope = super.scope().installModules(FennoRiaModule())

    val interactor by EagerDelegateProvider(FennoRiaInteractor::class.java)
}
