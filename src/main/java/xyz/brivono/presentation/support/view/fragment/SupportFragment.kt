/*
 * Hosts the support screen. It builds a SupportViewModel from the injected form and interactor,
 * installs the support module on its scope, and binds the view model's actions and form to the
 * layout. An optional "nav_target" argument is turned into a Screen value and stored on the view
 * model each time the view is created.
 */
package xyz.brivono.presentation.support.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.inject
import xyz.brivono.core.fragment.BaseFragment
import app.navigation.Screen
import app.viewmodel.error.ViewModelFactory
import app.databinding2.SupportBindingBase as FragmentSupportBinding
import app.support.di.SupportModule
import xyz.brivono.domain.support.interactors.SupportInteractor
import xyz.brivono.presentation.support.view.form.SupportForm
import xyz.brivono.presentation.support.viewmodel.SupportViewModel

class SupportFragment : BaseFragment() {

    val form: SupportForm by inject()
    val supportInteractor: SupportInteractor by inject()

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { SupportViewModel(form, supportInteractor) })
            .get(SupportViewModel::class.java)
    }

    override fun setupViews() {}

    override fun scope(): Scope {
        return super.scope().apply {
            installModules(SupportModule())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSupportBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Inside apply, these names are the binding's variables, not the fragment's properties
            // of the same name.
            viewModel = currentViewModel().actions
            form = currentViewModel().form

            arguments?.getString("nav_target")?.let {
                currentViewModel().apply {
                    // valueOf throws if the argument is not the name of a Screen constant.
                    screenState = Screen.valueOf(it)
                }
            }
        }
        return binding.root
    }

    fun currentViewModel(): SupportViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
