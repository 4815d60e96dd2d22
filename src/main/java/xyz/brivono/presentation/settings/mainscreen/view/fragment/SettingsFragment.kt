/*
 * Runs the settings screen. It builds a SettingsViewModel from the injected form and interactor,
 * binds that form and the view model's event handler into the inflated layout, and feeds results
 * from the shared view model back into the form. A status result updates the search status. A city
 * result updates both the filter state and the sort state. A Placeholder makes the view model
 * apply the account status again.
 */
package xyz.brivono.presentation.settings.mainscreen.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope
import toothpick.ktp.delegate.inject
import app.viewmodel.error.ViewModelFactory
import app.events.EventObserver
import xyz.brivono.core.fragment.BaseFragment
import app.databinding2.SettingsFragmentBinding as FragmentSettingsBinding
import app.di.settings.SettingsFormModule as SettingsScreenModule
import app.city.model.SearchUICityResult
import app.photo.model.Placeholder
import app.search.status.SearchStatusResult
import xyz.brivono.domain.settings.interactors.SettingsInteractor
import app.settings.model.SettingsCity
import xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm
import xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel
import java.util.Locale

class SettingsFragment : BaseFragment() {

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so it must be touched from one
     * thread only; the factory lambda reads form and interactor only when the provider has to
     * create a new instance.
     */
    override val viewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { SettingsViewModel(form, interactor) })
                .get(SettingsViewModel::class.java)
    }

    val form: SettingsForm by inject()

    val interactor: SettingsInteractor by inject()

    override fun scope(): Scope {
        // Installs the settings module into the scope returned by the base class before handing
        // that scope back.
        return super.scope().apply {
            installModules(SettingsScreenModule())
        }
    }

    override fun setupViews() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentSettingsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            form = this@SettingsFragment.viewModel.form
            setSettingsItem(this@SettingsFragment.viewModel.handler)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is SearchStatusResult ->
                    with(viewModel.form.searchStatus) {
                        val status = result.selectedStatus
                        // Writes the search status only when the picked value differs from the
                        // current one.
                        if (status != get()) {
                            set(status)
                        }
                    }
                is SearchUICityResult ->
                    with(result) {
                        // The filter state gets a fresh copy holding both city names and the id,
                        // unchanged.
                        viewModel.form.filterState.set(SearchUICityResult(
                            selectedCityNameRu,
                            selectedCityName,
                            selectedCityId
                        ))

                        // The sort state keeps one name: selectedCityNameRu when the default
                        // locale language is "ru", otherwise selectedCityName, paired with the
                        // city id.
                        viewModel.form.sortState.set(SettingsCity(
                            if (Locale.getDefault().language == "ru") selectedCityNameRu else selectedCityName,
                            selectedCityId
                        ))
                    }
                is Placeholder -> viewModel.applyStatus()
            }
        })
    }
}
