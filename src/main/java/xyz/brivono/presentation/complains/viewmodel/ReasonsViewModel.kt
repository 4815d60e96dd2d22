/*
 * Drives the complaint reasons dialog. onCreate subscribes once to the interactor's result, sends
 * loaded reasons to ReasonsLoadConsumer and errors to ViewModelErrorConsumer, and hands the
 * subscription to addDisposable. The Actions listener closes the dialog, and navigate passes the
 * chosen reason's ComplainInitData on to the base class.
 */
package xyz.brivono.presentation.complains.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.complain.model.ComplainInitData
import app.complains.base.ComplainSecurityItem
import app.complains.events.ReasonsLoadConsumer
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.complains.interactors.ReasonsInteractor
import xyz.brivono.presentation.complains.view.form.ReasonsForm

class ReasonsViewModel(
    @JvmField val form: ReasonsForm,
    @JvmField val interactor: ReasonsInteractor
) : BaseViewModel() {

    /**
     * The layout binds to this one Actions instance; since it is an inner class, its lambdas can
     * reach the view model's navigate.
     */
    val listener = Actions()

    inner class Actions : ComplainSecurityItem() {

        @JvmField
        val imageClick: () -> Unit = { navigate(Screen.BACK) }
    }

    /**
     * Loads the reasons once the dialog is created; ReasonsLoadConsumer puts them into the form.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        interactor.result
            .subscribe(ReasonsLoadConsumer<Any>(this), ViewModelErrorConsumer<Any>(this))
            .let(::addDisposable)
    }

    /**
     * Opens the complaint form for the reason the user picked.
     */
    fun navigate(navTarget: Screen, data: ComplainInitData) {
        super.navigate(navTarget, data)
    }
}
