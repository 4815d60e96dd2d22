/*
 * Shows the registration success screen, whose one action leaves for the matching screen popped to
 * the root. ViewModelProvider(this) keeps the view model in this fragment's own store, so it
 * survives configuration changes. The factory passes no fragment reference into it, so nothing
 * from an old fragment instance is held across that change. The binding receives only the handler
 * as its presenter.
 */
package xyz.brivono.presentation.registrationsucess.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.FragmentRegistrationSuccessBinding
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.registrationsucess.viewmodel.RegistrationSuccessViewModel

class RegistrationSuccessFragment : BaseFragment() {
    override val viewModel: RegistrationSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Keyed by this fragment, unlike LandeToFragment's throwaway store; the factory runs only
        // when the store has no instance yet.
        ViewModelProvider(this, ViewModelFactory {
            RegistrationSuccessViewModel()
        }).get(RegistrationSuccessViewModel::class.java)
    }

    fun provideViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRegistrationSuccessBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Reading viewModel here triggers the lazy creation above.
            presenter = viewModel.handler
        }
        return binding.root
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
