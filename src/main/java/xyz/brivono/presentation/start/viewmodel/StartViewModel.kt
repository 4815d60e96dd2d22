/*
 * Holds the start screen's navigation callbacks and its location handling. On ON_CREATE it
 * subscribes StartLocationObserver to the interactor's enabled stream, with errors passed to
 * doNothing. The fragment calls handlePermissionGranted or showLocationDisabledDialog once the
 * permission outcome is known. Location is either saved or the user is offered settings.
 */
package xyz.brivono.presentation.start.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.Screen
import app.dialog.model.ErrorItem
import xyz.brivono.core.extensions.doNothing
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.start.interactors.StartInteractor
import app.start.observers.StartLocationObserver
import app.start.base.StartBaseScreen

class StartViewModel(
    val interactor: StartInteractor
) : BaseViewModel() {

    val handler = object : StartBaseScreen() {
        override fun getOnLogin() = onLogin
        override fun getOnPhoneInput() = onPhoneInput
        override fun getOnSupport() = onSupport
        private val onLogin: () -> Unit = { navigate(Screen.LOGIN) }
        private val onPhoneInput: () -> Unit = { navigate(Screen.PHONE_INPUT) }
        private val onSupport: () -> Unit = { navigate(Screen.SUPPORT, "SUPPORT_SUCCESS_POP_UP_TO_START") }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        interactor
            .observeEnabled()
            .subscribe(StartLocationObserver<Any>(this), doNothing())
            .addTo()
    }

    fun handlePermissionGranted() {
        // Enabled is set to true and then read back. If the interactor still reports false, the
        // user gets the settings dialog instead of a location sync.
        interactor.setEnabled(true)

        if (interactor.isEnabled()) {
            syncCurrentLocation()
        } else {
            showLocationDisabledDialog()
        }
    }

    fun showLocationDisabledDialog() {
        showDialog(
            ErrorItem(
                "location_disabled_id",
                { navigate(Screen.SETTINGS) }
            )
        )
    }

    fun syncCurrentLocation() {
        // Both the result and any error of the save are discarded.
        interactor.save().subscribe({}, {}).addTo()
    }
}
