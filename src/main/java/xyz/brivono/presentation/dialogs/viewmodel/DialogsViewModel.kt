/*
 * Drives the dialogs list screen by keeping form.dialogs in step with the interactor, reloading it
 * on creation, on each chat change and on each search-text change, and by keeping
 * form.newFriendsNumber current from the pairs refresh. onCreate wires the reload and pairs
 * streams through addDisposable, while the search observer is a property callback that onCleared
 * removes by hand. Click handlers in Actions either navigate or, when an account check fails, show
 * a subscription dialog whose action holds this view model.
 */
package xyz.brivono.presentation.dialogs.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import toothpick.InjectConstructor
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import app.navigation.Screen
import app.dialog.model.NeedSubscriptionItem
import xyz.brivono.core.viewmodel.BaseViewModel
import app.scopes.di.CustomScope
import xyz.brivono.domain.dialogs.interactors.DialogsInteractor
import xyz.brivono.presentation.dialogs.view.form.DialogsForm
import app.dialogs.handlers.ViewClickHandler
import app.dialogs.actions.DialogsListAction
import app.dialogs.actions.DialogsStatusesAction

@InjectConstructor
@CustomScope
class DialogsViewModel(
    internal val form: DialogsForm,
    @JvmField internal val interactor: DialogsInteractor
) : BaseViewModel() {

    /**
     * This is registered at construction, so every searchText change, including the reset in
     * onStop, runs interactor.search and then replaces the whole list with the interactor's
     * current dialogs by clearing before adding.
     */
    private val formSubscription = observe(form.searchText) {
        interactor.search(it.safeGet())
        form.dialogs.clear()
        form.dialogs.addAll(interactor.getDialogs())
    }

    internal val dialogActions = Actions()

    /**
     * The binding reads each click by the name of the view it is set on.
     */
    inner class Actions : ViewClickHandler() {
        @JvmField
        val friendTypeOneClick: () -> Unit = {
            navigate(Screen.PAIRS)
        }

        @JvmField
        val friendTypeMiddleClick: () -> Unit = {
            if (interactor.isAccountActive()) {
                navigate(Screen.LIKED_ME)
            } else {
                // Without liked access a subscription dialog is shown, and its callback opens
                // the statuses screen for the business plan.
                showDialog(NeedSubscriptionItem("need_subscription_liked_id", DialogsListAction(this@DialogsViewModel)))
            }
        }

        // Bookmarks are gated by isAccountVerified, not the active check used above, and the
        // fallback dialog carries DialogsStatusesAction.
        @JvmField
        val friendTypeTwoClick: () -> Unit = {
            if (interactor.isAccountVerified()) {
                navigate(Screen.BOOKMARKS)
            } else {
                showDialog(NeedSubscriptionItem("need_subscription_bookmarks_id", DialogsStatusesAction(this@DialogsViewModel)))
            }
        }
        // Clearing goes through form.searchText, so the search observer reruns the query and refills
        // the list.
        @JvmField
        val leftArrowClick: () -> Unit = {
            form.searchText.set("")
        }

        @JvmField
        val rightArrowClick: () -> Unit = {
            navigate(Screen.BACK)
        }
    }

    /**
     * force only decides whether progress is shown before the load. The success callback always
     * hides loading and rebuilds form.dialogs from interactor.getDialogs() instead of the emitted
     * value. Errors go to ViewModelErrorConsumer.
     */
    fun refreshDialogs(force: Boolean) {
        if (force) showProgress()
        addDisposable(interactor.loadDialogs().subscribe({
            hideLoading()
            form.dialogs.clear()
            form.dialogs.addAll(interactor.getDialogs())
        }, ViewModelErrorConsumer<Any>(this)))
    }

    /**
     * The search callback is held by form.searchText, not by a disposable, so it is detached here
     * so the form stops calling into this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        form.searchText.removeOnPropertyChangedCallback(formSubscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgress()
        refreshDialogs(true)
        // Each chat change reloads the list without a progress indicator.
        addDisposable(interactor.observeChatChanges().subscribe {
            refreshDialogs(false)
        })
        // Pairs are refreshed once now and again on every new-pair event.
        updatePairs()
        addDisposable(interactor.observeNewPairs().subscribe {
            updatePairs()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Shows the interactor's current pairs count each time the screen starts, before any
        // refresh started in onCreate completes.
        form.newFriendsNumber.set(interactor.getPairsCount())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Resetting the text fires the search observer, so the list is rebuilt for the empty query
        // before the screen is shown again.
        form.searchText.set("")
    }

    /**
     * On success the count is read back from the interactor. A failed result goes to handleError
     * with its error, and a stream error goes to ViewModelErrorConsumer.
     */
    fun updatePairs() {
        addDisposable(interactor.refreshPairs().subscribe({ result ->
            if (result.isSuccess) {
                form.newFriendsNumber.set(interactor.getPairsCount())
            } else {
                handleError(result.error)
            }
        }, ViewModelErrorConsumer<Any>(this)))
    }
}
