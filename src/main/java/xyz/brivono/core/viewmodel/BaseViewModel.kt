/*
 * Gives view models shared LiveData streams for loading, dialogs, messages, dismissal, navigation
 * and results, each wrapped in ConsumableEvent so an observer handles a value once. Subclasses
 * push to them through the helpers below, most of which set values synchronously and so need the
 * main thread, and they register Rx subscriptions here so onCleared disposes them together.
 */
package xyz.brivono.core.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.model.AlertItem
import app.dialog.model.DialogItem
import app.dialog.model.ErrorItem
import app.dialog.model.LoadingItem
import app.dialog.model.NeedUpdateItem
import app.events.ConsumableEvent
import app.navigation.NavigateToCommand
import app.navigation.Screen
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import xyz.brivono.data.rest.entities.error.Error
import xyz.brivono.data.rest.entities.error.ErrorData

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    val loading = MutableLiveData<ConsumableEvent<Boolean>>()
    val dialogs = MutableLiveData<ConsumableEvent<DialogItem>>()
    val messageIds = MutableLiveData<ConsumableEvent<String>>()
    val dismissEvents = MutableLiveData<ConsumableEvent<Unit>>()
    val navigation = MutableLiveData<ConsumableEvent<NavigateToCommand>>()
    val results = MutableLiveData<ConsumableEvent<Any>>()

    open fun shouldBlockBack(): Boolean = false

    open fun showProgress() = showDialog(LoadingItem())

    /**
     * Without replace, the dialog is set synchronously and a dismiss event follows it; with
     * replace, it is posted, so it may be called off the main thread and no dismiss event is sent.
     */
    fun showDialog(behavior: DialogItem, replace: Boolean = false) {

        if (replace)
            dialogs.postValue(ConsumableEvent(behavior))
        else {
            dialogs.value = ConsumableEvent(behavior)
            dismiss()
        }
    }

    open fun hideLoading() {
        loading.value = false.toConsumableEvent()
    }

    /**
     * UNKNOWN_ERROR with null data shows nothing. Unlisted errors are ignored. Strings
     * are ids, passed as is.
     */
    fun handleError(error: Error, data: ErrorData? = null) = when(error) {
        // The server's error_description becomes the alert's text argument; because data?.let
        // yields null on null data, the whole expression returns Unit?.
        Error.UNKNOWN_ERROR -> data?.let { showDialog(AlertItem("message_error_id", null, it.error_description, AlertItem.DefaultAlertPositive.INSTANCE, AlertItem.DefaultAlertNegative.INSTANCE)) }
        Error.NEED_UPDATE -> showDialog(NeedUpdateItem("need_update"))
        // Each of these errors maps to an ErrorItem with a fixed id and the default click handler.
        Error.PHONE_NOT_EXISTS -> showDialog(ErrorItem("phone_number_incorrect", ErrorItem.DefaultErrorClick.INSTANCE))
        Error.NUMBER_EXISTS -> showDialog(ErrorItem("try_another_number_id", ErrorItem.DefaultErrorClick.INSTANCE))
        Error.INCORRECT_CODE -> showDialog(ErrorItem("code_is_incorrect_id", ErrorItem.DefaultErrorClick.INSTANCE))
        Error.CHANGES_NOT_SAVED -> showDialog(ErrorItem("changes_not_saved", ErrorItem.DefaultErrorClick.INSTANCE))
        Error.INVALID_CREDENTIALS -> showDialog(ErrorItem("credentials_are_incorrect_id", ErrorItem.DefaultErrorClick.INSTANCE))
        else -> Unit
    }

    fun postMessage(id: String) {
        messageIds.value = ConsumableEvent(id)
    }

    protected fun dismiss() {
        dismissEvents.value = ConsumableEvent(Unit)
    }

    /**
     * The dismiss event is set before the navigation command, so observers receive them in that
     * order; data defaults to Unit when the target needs none.
     */
    fun navigate(navTarget: Screen, data: Any = Unit) {
        dismiss()
        postNavigation(NavigateToCommand(navTarget, data))
    }

    protected fun postNavigation(navigateTo: NavigateToCommand) {
        navigation.value = ConsumableEvent(navigateTo)
    }

    fun postResult(data: Any) {
        results.value = ConsumableEvent(data)
    }

    fun addDisposable(disposable: Disposable) = disposables.add(disposable)

    /**
     * Lets a subscription chain end with .addTo() to register it for disposal in onCleared.
     */
    protected fun Disposable.addTo() = addDisposable(this)

    private fun Boolean.toConsumableEvent() = ConsumableEvent(this)

    /**
     * After dispose, the composite also disposes anything added later, so subscriptions started
     * after clearing end at once.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
