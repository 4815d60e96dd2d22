/*
 * Lets the user pick a country from one list and then a city from another, reloading whichever
 * list applies as the search text changes. onCreateView binds the view model's form and actions
 * into the layout, sets both adapters' click callbacks and subscribes to debounced text from the
 * search field; onDestroyView disposes that subscription. Whether form.selectedCountry is null
 * decides which list a text change reloads. A city tap posts a SearchUICityResult and navigates
 * back. A country tap clears the query, the city data and the country data, then loads cities.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.Scope
import toothpick.ktp.delegate.EagerDelegateProvider
import toothpick.ktp.delegate.ProviderDelegateProvider
import app.ui.binding.TextViewTextObservable
import xyz.brivono.core.dialog.BaseDialog
import app.viewmodel.error.ViewModelFactory
import app.navigation.Screen
import app.databinding2.LocationSelectDialogBinding as DialogLocationSelectBinding
import app.di.settings.SettingsLocationModule as SearchLocationPointModule
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor
import app.city.model.SearchUICityResult
import xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter
import app.client.presentation.settings.locationselect.ui.factory.LocationPointViewModelCreator
import xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm
import xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel
import java.util.concurrent.TimeUnit
import android.view.inputmethod.InputMethodManager

class LocationPointDialog : BaseDialog() {

    val form: LocationPointForm by EagerDelegateProvider(LocationPointForm::class.java)

    private val cityAdapter: LocationPointAdapter by EagerDelegateProvider(LocationPointAdapter::class.java)

    private val countryAdapter: LocationPointAdapter by EagerDelegateProvider(LocationPointAdapter::class.java)

    val countryInteractor: SettingsCountryInteractor by EagerDelegateProvider(SettingsCountryInteractor::class.java)

    val cityInteractor: SettingsCityInteractor by EagerDelegateProvider(SettingsCityInteractor::class.java)

    /**
     * Stays true until an empty text arrives, so only the first empty emission is dropped, even if
     * non-empty texts came before it; later empty texts reload a list.
     */
    private var skipFirstTextChange = true

    private var textSubscription: Disposable? = null

    /**
     * Only logs at debug level. The RxJava stream still terminates on error, so text changes stop
     * triggering loads until the view is created again.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Log.d("subscribe_binding_error", error.localizedMessage)
        }
    }

    private object CharSequenceToString : Function<CharSequence, String> {
        override fun apply(input: CharSequence): String = input.toString()
    }

    override fun setupViews() {

    }

    /**
     * NONE mode skips locking, so the first read must happen on one thread. ViewModelProvider keys
     * the instance to this fragment, so it outlives view recreation.
     */
    override val viewModel: LocationPointViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = LocationPointViewModelCreator(this)
        ViewModelProvider(this, ViewModelFactory(factory)).get(LocationPointViewModel::class.java)
    }

    override fun scope(): Scope {
        return super.scope().installModules(SearchLocationPointModule())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogLocationSelectBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.form
        binding.viewModel = viewModel.actions

        cityAdapter.onItemClick = {
            viewModel.apply {
                // Prefers nameRu and falls back to name when nameRu is null or empty: nameRu ""
                // with name "Paris" gives the display name "Paris". The result always carries name
                // and id as its second and third values.
                val cityName = if (it.nameRu.isNullOrEmpty()) {
                    it.name
                } else {
                    it.nameRu
                }
                postResult(
                    SearchUICityResult(
                        cityName,
                        it.name,
                        it.id
                    )
                )
                cityInteractor.clear()
                navigate(Screen.BACK)
            }
        }

        binding.setSearchAdapter(cityAdapter)

        countryAdapter.onItemClick = { country ->
            viewModel.apply {
                hideKeyboard(this@LocationPointDialog)
                // !== compares references, not contents, so an empty string that is a different
                // instance still gets replaced.
                if (form.query.get() !== "") {
                    form.query.set("")
                }
                // This is also a reference comparison, so the field is set only when a different
                // instance is tapped.
                if (country !== form.selectedCountry.get()) {
                    form.selectedCountry.set(country)
                }
                cityInteractor.clear()
                form.loading.set(true)
                countryInteractor.clear()
                form.cities.clear()
                loadCities()
            }
        }

        binding.setPointAdapter(countryAdapter)
        // debounce emits only after 600 ms with no new text, so typing "Ber" and pausing yields
        // one emission. observeOn moves that emission to the main thread before the form and view
        // model are touched.
        textSubscription = TextViewTextObservable(binding.searchEdit)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(CharSequenceToString)
            .subscribe({ text ->

                // The first empty emission is the initial text and does not trigger a search
                if (text.isEmpty() && skipFirstTextChange) {
                    skipFirstTextChange = false
                    return@subscribe
                }

                viewModel.apply {
                    when (form.selectedCountry.get()) {
                        null -> {
                            countryInteractor.clear()
                            form.countries.clear()
                            loadCountries()
                        }
                        else -> {
                            // The city path clears only city data and keeps the chosen country and
                            // the country list.
                            cityInteractor.clear()
                            form.cities.clear()
                            loadCities()
                        }
                    }
                }

            }, ErrorLogger)

        return binding.root
    }

    override fun onDestroyView() {
        // Disposed here because the subscription holds binding.searchEdit, which belongs to the
        // view being torn down.
        textSubscription?.dispose()
        textSubscription = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(dialog: LocationPointDialog) {
            // getSystemService returns null if the service is missing, and the !! turns that into
            // a NullPointerException. requireContext throws if the dialog is not attached.
            val manager = dialog.requireContext().getSystemService(InputMethodManager::class.java)
            manager!!.hideSoftInputFromWindow(dialog.view?.windowToken, 0)
        }
    }
}
