/*
 * Backs the edit-profile screen. fillData copies the stored account into the form on creation, and
 * callbacks on four form fields recompute a save-enabled flag through interactor.isValid.
 * ActionHandler submits the form's Account, opens a date picker or changes gender. City is filled
 * from interactor.getLabel at subscription and then from each differing value of observeTitle. The
 * field callbacks are registered at construction and removed in onCleared, while Rx work goes
 * through addDisposable.
 */
package xyz.brivono.presentation.editprofile.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.viewmodel.error.NoOpErrorConsumer
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import app.navigation.Screen
import app.dialog.model.DatePickerItem
import xyz.brivono.core.viewmodel.BaseViewModel
import app.editprofile.listeners.EditProfileResultConsumer
import app.account.model.Gender
import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor
import xyz.brivono.presentation.editprofile.view.form.EditProfileForm
import app.editprofile.handlers.EditProfileBaseHandler
import app.editprofile.listeners.EditProfileRgbAction

class EditProfileViewModel(
    @JvmField
    val form: EditProfileForm,
    @JvmField val interactor: EditProfileInteractor
) : BaseViewModel() {

    /**
     * The flag written to form.loading is true only for a non-blank name that the interactor also
     * accepts in the full Account. For example, a name of two spaces gives false and, through the
     * short-circuit, isValid is not even called.
     */
    fun updateSaveEnabled() {
        form.loading.set(
            !form.name.safeGet().isBlank() && interactor.isValid(form.toAccount())
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fillData() {
        // Setting these fields fires the property callbacks declared below, so the save flag is
        // recomputed as the stored data arrives.
        interactor.getAccount().let { account ->
            form.name.set(account.name)
            form.surname.set(account.birthday)
            form.gender.set(account.gender)
            form.about.set(account.aboutMe)
        }
        addDisposable(interactor.observeTitle()
            .doOnSubscribe {
                // The label is set before the first emission, so the field is filled even if the
                // stream emits late. Later emissions write only when they differ, which avoids
                // redundant change notifications. Stream errors are dropped by NoOpErrorConsumer.
                form.city.set(interactor.getLabel())
            }
            .subscribe({ city ->
                if (city != form.city.get()) {
                    form.city.set(city)
                }
            }, NoOpErrorConsumer.INSTANCE))
    }

    override fun onCleared() {
        super.onCleared()
        form.name.removeOnPropertyChangedCallback(nameSubscription)
        form.surname.removeOnPropertyChangedCallback(surnameSubscription)
        form.gender.removeOnPropertyChangedCallback(genderSubscription)
        form.about.removeOnPropertyChangedCallback(bioSubscription)
    }

    /**
     * These initialisers run during construction, after form is assigned, so the callbacks are in
     * place before fillData runs on ON_CREATE.
     */
    private val nameSubscription = observe(form.name) {
        updateSaveEnabled()
    }
    private val bioSubscription = observe(form.about) {
        updateSaveEnabled()
    }
    private val genderSubscription = observe(form.gender) {
        updateSaveEnabled()
    }
    private val surnameSubscription = observe(form.surname) {
        updateSaveEnabled()
    }

    val handler = ActionHandler()

    inner class ActionHandler : EditProfileBaseHandler() {
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }

        // The account is captured before saving. Navigation back happens only on a successful
        // result; a refused save and failures go to the error handling.
        override fun getNextAction() = nextAction
        private val nextAction: () -> Unit = {
            val account = form.toAccount()
            showProgress()
            addDisposable(
                interactor.submitAccount(account).subscribe(
                    EditProfileResultConsumer<Any>(this@EditProfileViewModel),
                    ViewModelErrorConsumer<Any>(this@EditProfileViewModel)
                )
            )
        }
        // Opens a date picker bounded by the interactor's settings. The picked value is handled by
        // EditProfileRgbAction, which holds this view model.
        @JvmField
        val dividerClickEvent: () -> Unit = {
            val settings = interactor.getSettings()
            val item = DatePickerItem(
                "date_of_birth_id",
                settings.maxYear,
                settings.maxMonth,
                settings.maxDay,
                settings.minBirth,
                settings.maxBirth,
                EditProfileRgbAction(this@EditProfileViewModel)
            )
            showDialog(item)
        }

        override fun getGenderAction() = genderAction
        // Writes only on a real change, so reselecting the current gender neither notifies
        // genderSubscription nor recomputes the flag.
        private val genderAction: (Gender) -> Unit = { value ->
            val s = form.gender
            if (value != s.get()) {
                s.set(value)
            }
        }
    }
}
