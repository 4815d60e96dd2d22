package xyz.brivono.presentation.profile.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.profile.interactors.ProfileInteractor
import xyz.brivono.presentation.profile.view.form.ProfileForm
import openap.presentation.list.handler.ListItemClickHandler

class ProfileViewModel(
    val form: ProfileForm,
    val interactor: ProfileInteractor
) : BaseViewModel() {

    val handler = object : ListItemClickHandler() {
        val onBack: () -> Unit = { navigate(Screen.BACK) }
        val onSettingsFilter: () -> Unit = { navigate(Screen.SETTINGS_FILTER) }
        // Passes the fixed string "BACK" as content to the photo screen.
        val onPhoto: () -> Unit = { navigate(Screen.PHOTO, "BACK") }
        val onEditProfile: () -> Unit = { navigate(Screen.EDIT_PROFILE) }
        val onLandeTo: () -> Unit = { navigate(Screen.PROFILE_SUPPORT) }
        val onPreviewProfile: () -> Unit = { navigate(Screen.PREVIEW_PROFILE) }
    }

    fun refreshState() {
        form.accountType.set(interactor.getStatus())
        // Cleared before refilling, so repeated starts leave exactly the interactor's current
        // items, with no duplicates.
        form.statuses.run {
            clear()
            addAll(interactor.getItems())
        }
    }

    /**
     * Runs on every ON_START, so each return to this screen reloads all displayed fields from the
     * interactor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        refreshState()

        form.username.set(interactor.getName())
        form.events.set(interactor.getCount())
        form.displayName.set(interactor.getDescription())
    }
}
