/*
 * Fragment that inflates the phone check layout, binds it to the view model's form and click
 * handler, and configures the screen from the nav_target argument. Form and interactor are lazy
 * injections from the scope that has PhoneCheckModule installed, and the first access to viewModel
 * passes both to the factory. The binding reads the form from the view model, so the view and the
 * view model share one form instance.
 */
package xyz.brivono.presentation.phonecheck.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.LazyDelegateProvider
import xyz.brivono.R
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.PhoneCheckBinding
import di.phonecheck.PhoneCheckModule
import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractor
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel

class PhoneCheckFragment : BaseFragment() {

    val form: PhoneCheckForm by LazyDelegateProvider(PhoneCheckForm::class.java)

    val interactor: PhoneCheckInteractor by LazyDelegateProvider(PhoneCheckInteractor::class.java)

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { PhoneCheckViewModel(form, interactor) })
            .get(PhoneCheckViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PhoneCheckBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            form = this@PhoneCheckFragment.viewModel.form
            viewModel = this@PhoneCheckFragment.viewModel.handler
        }
        // The argument must name a Screen constant, or valueOf throws IllegalArgumentException.
        // PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT keeps the registration subtitle, and any other
        // target switches to password recovery. The interactor then stores the target.
        arguments?.getString("nav_target")?.let {
            val model = viewModel
            val target = Screen.valueOf(it)
            if (target == Screen.PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT) model.form.subtitle.set(model.form.resources.getString(
                R.string.registration))
            else model.form.subtitle.set(model.form.resources.getString(R.string.password_recovery))
            model.interactor.screen = target
        }
        return binding.root
    }

    override fun setupViews() = Unit

    override fun scope(): Scope = super.scope().installModules(PhoneCheckModule())

}
