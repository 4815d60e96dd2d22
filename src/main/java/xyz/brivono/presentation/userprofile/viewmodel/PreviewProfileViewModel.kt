/*
 * Fills the user profile form from the preview interactor when the view model is created. When
 * online, it loads items through a subscription whose results and errors are handed back to this
 * view model; when offline, it copies the interactor's photos straight into the form. A
 * back-navigation object is exposed for the view.
 */
package xyz.brivono.presentation.userprofile.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.viewmodel.error.ViewModelErrorConsumer
import app.core.domain.userprofile.interactors.PreviewProfileInteractor
import app.userprofile.observer.PreviewProfileResultObserver
import app.userprofile.base.PreviewProfileBaseFragment
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm

class PreviewProfileViewModel(
    val form: UserProfileForm,
    val interactor: PreviewProfileInteractor,
) : BaseViewModel() {

    /**
     * Clearing first makes the form list mirror the interactor's photos exactly, so repeated calls
     * add no duplicates.
     */
    fun refreshPhotos() {
        form.photos.apply {
            clear()
            addAll(interactor.getPhotos())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        form.apply {
            profileState.set(true)
            userId.set(interactor.name())
            avatar.set(interactor.getDistance())
            bio.set(interactor.getId())
        }
        // The online subscription is kept with addDisposable; offline, photos come from the
        // interactor with no loading step.
        if (interactor.isOnline()) {
            interactor.loadItems()
                .subscribe(
                    PreviewProfileResultObserver<Any>(this),
                    ViewModelErrorConsumer<Any>(this)
                )
                .also(::addDisposable)
        } else {
            refreshPhotos()
        }
    }

    val navigation2: PreviewProfileBaseFragment = object : PreviewProfileBaseFragment() {
        private val backAction: () -> Unit = { navigate(Screen.BACK) }

        override fun getPrimaryAction(): () -> Unit
            = backAction
    }
}
