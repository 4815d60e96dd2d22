/*
 * Fragment for the delete-account screen. It inflates a data binding and connects it to an
 * injected form and to the view model's screen object. Its scope installs DeleteAccountModule, so
 * the form and interactor resolve through that module. The view model comes from ViewModelProvider
 * with a factory built around this fragment.
 */
package xyz.brivono.presentation.deleteaccount.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.FragmentDeleteAccountBinding
import app.deleteaccount.providers.DeleteAccountViewModelProvider
import app.scopes.di.DeleteAccountModule
import app.viewmodel.error.ViewModelFactory
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.deleteaccount.interactors.DeleteAccountInteractor
import xyz.brivono.presentation.deleteaccount.view.form.DeleteAccountForm
import xyz.brivono.presentation.deleteaccount.viewmodel.DeleteAccountViewModel

class DeleteAccountFragment : BaseFragment() {

    /**
     * Resolved eagerly when injection runs, unlike interactor, which resolves on first access.
     */
    private val form by EagerDelegateProvider(DeleteAccountForm::class.java)

    val interactor by LazyDelegateProvider(DeleteAccountInteractor::class.java)

    /**
     * ViewModelProvider returns the same instance for this fragment while its store lives; NONE
     * skips lazy-init locking.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(DeleteAccountViewModelProvider(this)))
            .get(DeleteAccountViewModel::class.java)
    }

    fun provideViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeleteAccountBinding.inflate(layoutInflater)

        // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
        // even if the fragment object survives.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.form = form

        binding.viewModel = viewModel.screen

        return binding.root
    }

    override fun setupViews() {

    }

    /**
     * The module is installed on the scope returned by super on each call.
     */
    override fun scope(): Scope = super.scope().apply {
        installModules(DeleteAccountModule())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
