/*
 * Dialog bound only to a SecurityViewModel's listener, with no form. It adds SecurityModule to its
 * scope and builds the view model from the injected SecurityInteractor. When the arguments hold
 * SecurityInitData under the same key the reasons dialog reads, it passes that data to the
 * interactor's setCurrentRoom.
 */
package xyz.brivono.presentation.complains.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import xyz.brivono.R
import xyz.brivono.core.dialog.BaseDialog
import app.viewmodel.error.ViewModelFactory
import app.databinding2.SecurityDialogBinding as DialogSecurityBinding
import app.complains.di.SecurityModule
import app.complain.model.SecurityInitData
import xyz.brivono.domain.complains.interactors.SecurityInteractor
import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel
import xyz.brivono.core.extensions.setWindowBackground

class SecurityDialog : BaseDialog() {

    val interactor by lazy<SecurityInteractor>()

    override val viewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        // The view model keeps the interactor injected when it was first created, and onCreateView
        // later uses that one.
        ViewModelProvider(this, ViewModelFactory { SecurityViewModel(interactor) })
            .get(SecurityViewModel::class.java)
    }

    override fun scope(): Scope {
        return super.scope().installModules(SecurityModule())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the dialog's own inflater and not attached to the container.
        val binding = DialogSecurityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = provideViewModel().listener
        val security = arguments?.getParcelable<SecurityInitData>("security__init_data")
        if (security != null) {
            // Called on every view creation while the arguments still hold the data.
            provideViewModel().interactor.setCurrentRoom(security)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Uses a different background colour than the two complaint dialogs, and is reapplied
            // on every start.
            setWindowBackground(R.color.black_75)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {}

    fun provideViewModel(): SecurityViewModel {
        return viewModel
    }
}
