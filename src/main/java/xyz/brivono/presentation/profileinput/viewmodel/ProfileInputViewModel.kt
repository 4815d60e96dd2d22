/*
 * Drives the profile-entry screen. On create it subscribes to location availability and seeds the
 * city from the interactor. Actions builds an Account from the form and saves it, opens a
 * birth-date picker and records the chosen gender. Each RxJava subscription is passed to
 * addDisposable. Results return through consumer and callback classes that receive this view
 * model. refresh turns location on, then either streams the city name into the form or shows a
 * dialog leading to settings.
 */
package xyz.brivono.presentation.profileinput.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import xyz.brivono.core.extensions.safeGet
import app.navigation.Screen
import app.dialog.model.DatePickerItem
import app.dialog.model.ErrorItem
import xyz.brivono.core.viewmodel.BaseViewModel
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.extensions.doNothing
import app.account.model.Account
import app.account.model.Gender
import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor
import openap.presentation.profileinput.callbacks.LocationStateConsumer
import openap.presentation.profileinput.callbacks.ProfileInputDateSelectedCallback
import openap.presentation.profileinput.callbacks.RegistrationResultConsumer
import openap.presentation.profileinput.events.ProfileInputEventDispatcher
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm

class ProfileInputViewModel(
    @JvmField
    val form: ProfileInputForm,
    @JvmField
    val interactor: ProfileInputInteractor
): BaseViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        interactor.observeEnabled()
            .subscribe(LocationStateConsumer(this), doNothing())
            .let(::addDisposable)

        form.city.set(interactor.getTitle())
    }

    val handler = Actions()

    /**
     * The binding casts the handler to this class to read the save and birth-date clicks.
     */
    inner class Actions : ProfileInputEventDispatcher() {
        // Fields are read with safeGet; an unset gender falls back to Gender.MALE. Progress is
        // shown before subscribing. Success goes to RegistrationResultConsumer and failures go to
        // ViewModelErrorConsumer.
        val onSave: () -> Unit = {
            val account = Account(
                form.name.safeGet(),
                form.city.safeGet(),
                form.birthDate.safeGet(),
                form.gender.safeGet(Gender.MALE),
                ""
            )
            showProgress()
            interactor.saveAccount(account)
                .subscribe(RegistrationResultConsumer(this@ProfileInputViewModel), ViewModelErrorConsumer<Any>(this@ProfileInputViewModel))
                .let(::addDisposable)
        }
        // The picker's limits all come from the interactor's birth constraint. The chosen date
        // returns through ProfileInputDateSelectedCallback, not through this lambda.
        val onBirthDateClick: () -> Unit = {
            val constraint = interactor.getBirthConstraint()

            val item = DatePickerItem(
                "date_of_birth_id",
                constraint.maxYear,
                constraint.maxMonth,
                constraint.maxDay,
                constraint.minBirth,
                constraint.maxBirth,
                ProfileInputDateSelectedCallback(this@ProfileInputViewModel)
            )
            showDialog(item)
        }
        override fun getOnGenderSelected() = onGenderSelected
        private val onGenderSelected: (Gender) -> Unit = {
            if (it != form.gender.get())
                form.gender.set(it)
        }
    }

    private var citySubscription: Disposable? = null

    /**
     * Each call replaces the previous subscription; stream errors are ignored, leaving the last
     * city in place.
     */
    fun observeCity() {
        // Disposing first keeps at most one city stream writing to form.city, so a second refresh
        // cannot leave two streams feeding the field.
        citySubscription?.dispose()
        interactor.observeCityName()
            .subscribe(
                { city: String ->
                    form.city.set(city)
                },
                doNothing()
            )
            .also { citySubscription = it }
            .let(::addDisposable)
    }

    fun refresh() {
        // Location is switched on before the check, so the else branch runs only when the
        // interactor still reports it disabled after setEnabled(true).
        interactor.setEnabled(true)

        if (interactor.isEnabled()) {
            observeCity()
        } else {
            showLocationDisabled()
        }
    }

    fun showLocationDisabled() {
        // The dialog's action navigates to Screen.SETTINGS. The fragment also calls this method
        // directly when permission is refused with no rationale.
        showDialog(ErrorItem("location_disabled_id") {
            navigate(Screen.SETTINGS)
        })
    }
}
