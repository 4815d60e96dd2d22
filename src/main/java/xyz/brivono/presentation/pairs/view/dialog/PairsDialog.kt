/*
 * Runs the shared users dialog with a PairsViewModel as its view model. The scope gains
 * PairsModule's bindings. The view model factory asks the Toothpick scope opened for this dialog
 * for a PairsViewModel, ViewModelProvider keeps that one instance, and viewModel returns it typed
 * as UsersViewModel.
 */
package xyz.brivono.presentation.pairs.view.dialog

import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.delegate.inject
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.di.pairs.PairsModule
import xyz.brivono.domain.pairs.interactors.PairsInteractor
import xyz.brivono.presentation.common.usersdialog.UsersDialog
import xyz.brivono.presentation.common.usersdialog.UsersViewModel
import xyz.brivono.presentation.pairs.viewmodel.PairsViewModel

class PairsDialog : UsersDialog() {

    /** Dependencies */
    val interactor: PairsInteractor by inject()
    /**
     * One lazily created instance backs viewModel, which the base dialog and the users list
     * share.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory {
            // Runs only when ViewModelProvider holds no PairsViewModel for this dialog yet.
            Toothpick.openScope(this@PairsDialog).getInstance(PairsViewModel::class.java)
        }).get(PairsViewModel::class.java)
    }

    override fun scope(): Scope = super.scope().installModules(PairsModule())

    override val viewModel: UsersViewModel get() {
        return viewModelLazy.value
    }

    override fun setupViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
