/*
 * Shows the phone input screen by inflating its binding and wiring it to the view model's form and
 * actions. The screen's scope adds PhoneInputModule. After the view is created, the fragment
 * listens for results on the shared view model, and a picked phone code is written back into the
 * form, which then refreshes the bound views.
 */
package xyz.brivono.presentation.phoneinput.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.ktp.delegate.inject
import app.events.EventObserver
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import app.databinding2.FragmentPhoneInputBinding
import di.phoneinput.PhoneInputModule
import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor
import app.search.SearchPhoneCodeResult
import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm
import xyz.brivono.presentation.phoneinput.viewmodel.PhoneInputViewModel
import phoneinput.factory.PhoneInputViewModelProvider
import app.registration.adapter.CountryCodeAdapter

class PhoneInputFragment : BaseFragment() {

    val form: PhoneInputForm by inject()

    val interactor: PhoneInputInteractor by inject()

    /**
     * Built through a factory that wraps a provider bound to this fragment; NONE skips locking, so
     * the first access must not race another thread.
     */
    override val viewModel: PhoneInputViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            ViewModelFactory(PhoneInputViewModelProvider(this))
        ).get(PhoneInputViewModel::class.java)
    }

    /**
     * Layers this screen's bindings onto the parent scope, so the injected fields resolve from
     * PhoneInputModule.
     */
    override fun scope() = super.scope().installModules(PhoneInputModule())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentPhoneInputBinding.inflate(layoutInflater).apply {
            // Ties binding observers to the view's lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // The layout reads the view model's form, not the fragment's injected one.
            form = this@PhoneInputFragment.viewModel.form
            viewModel = this@PhoneInputFragment.viewModel.actions
            CountryCodeAdapter(requireContext())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Other result types are ignored; setting phoneCode triggers the view model's callback,
        // which fires refreshSignal.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver {
            if (it is SearchPhoneCodeResult) {
                viewModel.form.phoneCode.set(it.phoneCode)
            }
        })
    }

    override fun setupViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
