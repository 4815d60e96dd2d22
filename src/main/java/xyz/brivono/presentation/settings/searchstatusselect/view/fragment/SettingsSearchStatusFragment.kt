/*
 * Shows the search status screen. It installs its own module into the injection scope, obtains its
 * view model through a factory and binds that view model's form and handler into the inflated
 * layout. An optional status passed in the arguments is copied onto the form.
 */
package xyz.brivono.presentation.settings.searchstatusselect.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.lazy
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import app.databinding2.SettingsSearchStatusSelectBinding as FragmentSettingsSearchStatusBinding
import app.di.settings.SettingsSearchStatusModule
import app.search.provider.StatusProvider
import app.search.status.SearchStatusResult
import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm
import xyz.brivono.presentation.settings.searchstatusselect.viewmodel.SettingsSearchStatusViewModel
import app.client.presentation.settings.statusselect.viewmodel.factory.SettingsSearchStatusViewModelCreator

class SettingsSearchStatusFragment : BaseFragment() {

    val form: SettingsSearchStatusForm by lazy()
    val interactor: StatusProvider by lazy()

    /**
     * Installing the module here lets the lazily injected form and interactor resolve from it.
     */
    override fun scope(): Scope = super.scope()
        .installModules(SettingsSearchStatusModule())

    /**
     * The view model is created on first access, and NONE skips locking. ViewModelProvider returns
     * the same instance for this fragment while its store lives.
     */
    override val viewModel: SettingsSearchStatusViewModel by kotlin.lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(SettingsSearchStatusViewModelCreator(this)))
            .get(SettingsSearchStatusViewModel::class.java)
    }

    fun provideViewModel(): SettingsSearchStatusViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsSearchStatusBinding.inflate(layoutInflater).apply {
            // viewLifecycleOwner lets the binding stop observing when the view is destroyed, even
            // if the fragment remains.
            lifecycleOwner = viewLifecycleOwner
            form = provideViewModel().form

            statusItem = provideViewModel().handler
        }

        // Missing arguments or a missing key leave the result null, so statusFilter keeps its
        // default.
        val result: SearchStatusResult? =
            arguments?.getParcelable("search_selected_status_type")
        result?.let {
            // This runs on every onCreateView, so a recreated view resets the filter to the passed
            // status.
            provideViewModel().form.statusFilter.set(it.selectedStatus)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
