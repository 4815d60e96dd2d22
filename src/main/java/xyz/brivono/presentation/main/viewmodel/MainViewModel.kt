/*
 * Runs the main screen's background streams and the profile reload. At ON_CREATE, subscribe starts
 * the token, logout, online, chat and status streams and registers each one with addDisposable so
 * the base class can dispose it. verifySubscriptions chains a billing refresh into getProfile, and
 * onCleared releases the interactor after the base cleanup.
 */
package xyz.brivono.presentation.main.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.Screen
import app.ui.binding.BooleanBranchConsumer
import app.ui.binding.EmptyUnitAction
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.main.interactors.MainInteractor
import app.main.subscribers.ClearStoragesConsumer
import app.main.subscribers.ClearStoragesErrorConsumer
import app.main.subscribers.IgnoreProfileErrorConsumer
import app.main.subscribers.IgnorePurchaseErrorConsumer
import app.main.subscribers.LoadingStartConsumer
import app.main.subscribers.NoInternetConsumer
import app.main.subscribers.ProfileRefreshConsumer
import app.main.subscribers.ResultConsumer
import app.main.subscribers.StorageRefreshConsumer
import app.main.subscribers.SubscribeAllAction

class MainViewModel(@JvmField val interactor: MainInteractor) : BaseViewModel() {

    @JvmField val openSettings: () -> Unit = {
        navigate(Screen.SETTINGS)
    }

    /**
     * Each call adds a fresh set of subscriptions alongside any earlier ones; none are replaced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribe() {
        addDisposable(
            interactor.observeTokenRefreshed()
                .subscribe(StorageRefreshConsumer(this), IgnoreProfileErrorConsumer.INSTANCE)
        )
        addDisposable(
            interactor.observeLogout()
                .subscribe(ClearStoragesConsumer(this), ClearStoragesErrorConsumer(this))
        )

        // The first two states pass through the branch consumer, then the stream is subscribed again
        with(interactor.observeOnline()) {
            // NoInternetConsumer receives every state, including the first two. concatWith
            // resubscribes only after take(2) completes, so a stream that emits fewer than two
            // states never reaches the second subscription.
            addDisposable(
                take(2)
                    .doOnNext(
                        BooleanBranchConsumer<Any>(
                            SubscribeAllAction(this@MainViewModel),
                            EmptyUnitAction.INSTANCE
                        )
                    )
                    .concatWith(this)
                    .subscribe(NoInternetConsumer(this@MainViewModel))
            )
        }

        // No consumers are given, so emissions are dropped and the subscription only keeps the
        // stream active; an error goes to RxJava's global error handler.
        addDisposable(
            interactor.observeChatEvents()
                .subscribe()
        )
        addDisposable(
            interactor.observeChatMessages()
                .subscribe()
        )
        addDisposable(
            interactor.observeStatusUpdated()
                .subscribe(ProfileRefreshConsumer(this), IgnorePurchaseErrorConsumer.INSTANCE)
        )
    }

    /**
     * The profile is loaded only when refreshBilling completes.
     */
    fun verifySubscriptions() =
        addDisposable(interactor.refreshBilling().subscribe { getProfile() })

    /**
     * LoadingStartConsumer runs as the subscription starts, before loadUser emits; the result or
     * error then goes to consumers bound to this view model.
     */
    fun getProfile() = addDisposable(
        interactor.loadUser()
            .doOnSubscribe(LoadingStartConsumer(this))
            .subscribe(ResultConsumer(this), ViewModelErrorConsumer<Any>(this))
    )

    override fun onCleared() {
        super.onCleared()
        // release is called after the base cleanup has run, as this view model is discarded.
        interactor.release()
    }
}
