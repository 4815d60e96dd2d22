/*
 * Builds the password recovery screen. The form and interactor come from the fragment's injection
 * scope and go into the view model through a factory. The layout is then bound to the form and to
 * the view model's click handler. A phone code picked on another screen arrives through the shared
 * view model and is written into the form.
 */
package xyz.brivono.presentation.passwordrecovery.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.ktp.delegate.EagerDelegateProvider
import xyz.brivono.core.fragment.BaseFragment
import app.events.EventObserver
import app.viewmodel.error.ViewModelFactory
import app.databinding2.PasswordRecoveryBindingBase as FragmentPasswordRecoveryBinding
import xyz.brivono.di.modules.PasswordRecoveryModule
import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor
import app.search.SearchPhoneCodeResult
import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm
import xyz.brivono.presentation.passwordrecovery.viewmodel.PasswordRecoveryViewModel
import app.registration.adapter.CountryCodeAdapter

/**
 * Fragment that is responsible for initializing the viewModel and the dataBinding class and
 * assigning the viewModel's form and navigator to the layout.
 */
class PasswordRecoveryFragment : BaseFragment() {
    /**
     * Both come from the scope built in scope(), which installs PasswordRecoveryModule.
     */
    val form by EagerDelegateProvider(PasswordRecoveryForm::class.java)
    val interactor by EagerDelegateProvider(PasswordRecoveryInteractor::class.java)

    /**
     * Created on first access. ViewModelProvider keeps one PasswordRecoveryViewModel per fragment,
     * so the factory lambda runs only when none exists yet; a recreated fragment keeps the earlier
     * form and interactor.
     */
    override val viewModel: PasswordRecoveryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            ViewModelFactory { PasswordRecoveryViewModel(form, interactor) }
        )[PasswordRecoveryViewModel::class.java]
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPasswordRecoveryBinding = FragmentPasswordRecoveryBinding.inflate(getLayoutInflater())
        // Ties the binding to the view's lifecycle, which can end before the fragment's own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setForm(viewModel.form)
        // The layout gets the navigator, not the view model, so its clicks call the Clicks
        // handlers.
        binding.setViewModel(viewModel.navigator)
        val adapter = CountryCodeAdapter(requireContext())
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only SearchPhoneCodeResult events are used. Setting phoneCode triggers the view model's
        // phone code observer, which then signals resendEvent.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver {
            if (it is SearchPhoneCodeResult) {
                viewModel.form.phoneCode.set(it.phoneCode)
            }
        })

    }
        override fun setupViews() {

    }


    override fun scope() = super.scope().installModules(
        PasswordRecoveryModule()
    )

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
