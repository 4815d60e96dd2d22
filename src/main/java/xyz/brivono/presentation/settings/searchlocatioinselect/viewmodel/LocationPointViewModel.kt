/*
 * Keeps two lists on a shared form, countries and cities, filled from two interactors and reloaded
 * by the form's notifiers and the user's click actions. onCreate seeds the country list and starts
 * the first load, and each later load replaces a list with what its interactor holds once a
 * request succeeds. Requests are made only when the interactor's gate check allows it. Every
 * subscription is registered with addDisposable, and onCleared detaches both form callbacks.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor
import xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm
import app.client.presentation.settings.locationselect.ui.click.LocationClickableBase
import xyz.brivono.core.extensions.observe

class LocationPointViewModel(
    val form: LocationPointForm,
    private val countryInteractor: SettingsCountryInteractor,
    private val cityInteractor: SettingsCityInteractor,
    private val hideKb: () -> Unit
) : BaseViewModel() {

    /**
     * Runs on each change of form.cityNotifier and reloads countries only when
     * countryInteractor.isCitySelected accepts the notifier's current value.
     */
    private val countryObserver = observe(form.cityNotifier) {
        if (countryInteractor.isCitySelected(it.get())) {
            loadCountries()
        }
    }

    private val cityObserver = observe(form.countryNotifier) {
        // The selected-country check must come first because loadCities dereferences
        // selectedCountry with !!.
        if (form.selectedCountry.get() != null && cityInteractor.isCitySelected(it.get())) {
            loadCities()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both observer lambdas capture this view model, so removing them here stops the
        // longer-lived form from calling into a cleared instance.
        form.cityNotifier.removeOnPropertyChangedCallback(countryObserver)
        form.countryNotifier.removeOnPropertyChangedCallback(cityObserver)
    }

    /**
     * The handler is created before resetAction and clearAction are initialised. This works
     * because its lambdas read those fields only when invoked.
     */
    val actions: LocationClickableBase = ClickHandler()

    inner class ClickHandler : LocationClickableBase() {
        // @JvmField exposes the lambdas as plain Java fields, so the binding layer can read them
        // without getters.
        @JvmField
        val onSearchIconClick: () -> Unit = { resetAction() }
        @JvmField
        val onCloseClick: () -> Unit = { clearAction() }
        private val back: () -> Unit = {
            hideKb.invoke()
            navigate(Screen.BACK)
        }

        // The back action hides the keyboard before navigating back.
        override fun getBackAction(): () -> Unit = back
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Seeds the list from the interactor's current data so it shows something even when
        // loadCountries skips its request.
        form.countries.run {
            clear()
            addAll(countryInteractor.getCities())
        }
        loadCountries()
        // Clears city state on creation, so loadCities will not reuse a previous screen's result.
        cityInteractor.clear()
    }

    private val clearAction: () -> Unit = {
        // Clears the query and loads the currently shown list again
        hideKb.invoke()
        form.query.set("")
        if (form.selectedCountry.get() == null) {
            // A null selectedCountry means the country list is showing. The interactor is cleared
            // before the reload, because loadCountries only requests after its isEmpty check.
            form.countries.clear()
            countryInteractor.clear()
            loadCountries()
        } else {
            // The city branch works the same way and depends on cityInteractor.hasCities() for the
            // reload.
            form.cities.clear()
            cityInteractor.clear()
            loadCities()
        }
    }

    private val resetAction : () -> Unit = {
        // Clears the query and the selected country and shows the countries again
        hideKb.invoke()
        form.query.set("")
        form.loading.set(false)
        form.countries.run {
            clear()
            addAll(countryInteractor.getCities())
        }
        form.selectedCountry.set(null)
        loadCountries()
    }

    fun loadCountries() {
        if (countryInteractor.isEmpty()) {
            val countriesSubscription = countryInteractor
                .searchCities(form.query.get()).subscribe(
                    {
                        // On a successful result, the list is refilled from the interactor rather
                        // than from the emitted value. A failed result goes to handleError, and a
                        // stream error goes to ViewModelErrorConsumer.
                        if (it.isSuccess) {
                            form.countries.run {
                                clear()
                                addAll(countryInteractor.getCities())
                            }
                        } else it.error.let(this::handleError)
                    }, ViewModelErrorConsumer<Any>(
                        this
                    )
                )
            // addDisposable ties the request to this view model's lifetime.
            addDisposable(countriesSubscription)
        }
    }

    fun loadCities() {
        // Requests only when cityInteractor.hasCities() is false. A selected country with a
        // non-null countryCode is required.
        if (!cityInteractor.hasCities()) {
            val citiesSubscription = cityInteractor
                .saveCity(form.selectedCountry.get()!!.countryCode!!, form.query.get())
                .subscribe(
                    {
                        if (it.isSuccess) {
                            form.cities.run {
                                clear()
                                addAll(cityInteractor.getCities())
                            }
                        } else it.error.let(this::handleError)
                    }, ViewModelErrorConsumer<Any>(
                        this
                    )
                )
            // Registered like the country request, so it is released together with it.
            addDisposable(citiesSubscription)
        }
    }
}
