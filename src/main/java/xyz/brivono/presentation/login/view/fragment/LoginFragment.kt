/*
 * Login fragment that installs LoginModule and AccountImagesModule into its scope and binds the
 * view model's form and navigation actions into the inflated layout. It copies the phone code from
 * a SearchPhoneCodeResult posted on the shared view model into the form's code field.
 */
package xyz.brivono.presentation.login.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.LoginFragmentBinding as FragmentLoginBinding
import di.accountimages.AccountImagesModule
import app.di.login.LoginModule
import app.events.EventObserver
import xyz.brivono.core.fragment.BaseFragment
import app.login.provider.LoginViewModelProvider
import app.registration.adapter.CountryCodeAdapter
import app.search.SearchPhoneCodeResult
import app.viewmodel.error.ViewModelFactory
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.domain.login.interactor.LoginInteractor
import xyz.brivono.presentation.login.view.form.LoginForm
import xyz.brivono.presentation.login.viewmodel.LoginViewModel

class LoginFragment : BaseFragment() {

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, ViewModelFactory(LoginViewModelProvider(this))).get(LoginViewModel::class.java) }

    /**
     * The form and interactor below are resolved from this scope, so their bindings come from
     * these modules or from the inherited scope.
     */
    override fun scope(): Scope = super.scope().installModules(LoginModule(), AccountImagesModule())
    val form by EagerDelegateProvider(LoginForm::class.java)
    val interactor by EagerDelegateProvider(LoginInteractor::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLoginBinding.inflate(layoutInflater)
        // With viewLifecycleOwner, bound LiveData stops updating when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        binding.viewModel = viewModel.navigationActions
        CountryCodeAdapter(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only SearchPhoneCodeResult is handled; the when ignores every other result type.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is SearchPhoneCodeResult -> viewModel.form.run {
                    code.set(it.phoneCode)
                }
            }
        })
    }
}
