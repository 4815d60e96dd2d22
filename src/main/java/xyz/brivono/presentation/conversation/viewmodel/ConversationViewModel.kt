/*
 * View model for a conversation screen that moves data between the observable fields of a
 * ConversationForm and a ConversationInteractor. initData seeds the interactor with either a full
 * dialog or just a title. It then fills the header, the selected action and the event list, starts
 * the interactor's streams and opens the chat. Lifecycle callbacks subscribe the message and
 * typing observers on create and rebuild the list on stop. onCleared detaches the form callbacks
 * before the interactor teardown calls. Actions exposes the click lambdas, which read the same
 * shared form and interactor.
 */
package xyz.brivono.presentation.conversation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.domain.conversation.interactors.ConversationInteractor
import app.client.presentation.conversation.ui.base.ConversationBase
import app.chat.conversation.observers.ConversationEventObserver
import app.chat.conversation.observers.ConversationFlagObserver
import app.chat.notification.ChatNotification
import app.message.model.ConversationInitData
import app.message.model.Message
import app.navigation.Screen
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.presentation.conversation.view.form.ConversationForm

class ConversationViewModel(
    @JvmField val form: ConversationForm,
    @JvmField val interactor: ConversationInteractor,
) : BaseViewModel() {

    /**
     * Each change to draftText that leaves it non-empty passes interactor.navigator to
     * addDisposable, so repeated typing registers it again each time.
     */
    private val queryObserver = observe(form.draftText) {
        if (it.safeGet() != "") {
            addDisposable(interactor.navigator)
        }
    }

    /**
     * The keyboard is hidden only when the interactor reports the clicked value as selected; other
     * clicks are ignored.
     */
    private val formObserver = observe(form.clickEvents) {
        if (interactor.isSelected(it.get())) {
            interactor.hideKeyboard()
        }
    }

    val actions = Actions()

    inner class Actions : ConversationBase() {
        val onBack: () -> Unit = {
            navigate(Screen.BACK)
        }

        val onSend: () -> Unit = {
            submitInput()
        }

        val onSecurity: () -> Unit = {
            navigate(Screen.SECURITY, interactor.dialogInfo)
        }

        val onProfile: () -> Unit = {
            val title = interactor.title

            if (title.isNotEmpty()) {
                // An empty title means no navigation at all, so the profile screen never opens
                // without a name.
                navigate(Screen.USER_PROFILE, title)
            }
        }

        // Leaves the form as an accepted send does, disabled with an empty draft, but shows
        // progress instead of passing the text on.
        val onCancel: () -> Unit = {
            interactor.showProgress()
            form.isEnabled.set(false)
            form.draftText.set("")
        }
    }

    override fun onCleared() {
        // The callbacks are removed before the draft is touched again, so teardown changes never
        // reach the observers; super.onCleared runs last.
        form.draftText.removeOnPropertyChangedCallback(queryObserver)
        form.clickEvents.removeOnPropertyChangedCallback(formObserver)
        interactor.refresh()
        interactor.closeChat()
        interactor.reload()
        interactor.showProgress()
        interactor.clear()
        super.onCleared()
    }

    fun initData(data: ConversationInitData) {
        // A room id, when present, goes to showToast before any dialog setup.
        data.roomId?.let {
            interactor.showToast(it)
        }

        val userId = data.userId
        val title = data.userName
        val userType = data.userType

        // A dialog is added only when id, name and type are all present; for example, userId "42"
        // with a null userName sets the title to "42" and adds no dialog.
        if (userId == null || title == null || userType == null) {
            data.userId?.let {
                interactor.title = it
            }
        } else {
            interactor.addDialog(userId, title, userType, data.firstName, data.avatar)
        }

        // The header, type and list are filled before the keyboard is hidden and the chat is
        // opened.
        bindHeader()
        applyType()
        refreshList()
        interactor.hideKeyboard()
        addDisposable(interactor.completable.subscribe())
        interactor.showEmptyState()
        interactor.openChat()
    }

    fun bindHeader() {
        form.messageText.set(interactor.name())
        form.isLoading.set(interactor.isConnected)
        observeAvatar()
    }

    fun observeAvatar() {
        addDisposable(
            interactor.messages.subscribe {
                form.replyText.set(it)
            }
        )
    }

    /**
     * The first item, the newest as the list runs newest first, is read before the list is
     * cleared so it can be compared with the new head below.
     */
    fun refreshList() {
        val events = form.events
        val last = events.firstOrNull()

        events.clear()

        // Dialogs are read once, so the list and the head checked below come from the same
        // snapshot.
        val dialogs = interactor.dialogs
        events.addAll(dialogs)

        val message = dialogs.firstOrNull()

        // The player state changes only when the newest entry differs from the previous head and
        // is a SendMessage. For example, a stop with an unchanged newest message leaves it as it
        // was.
        if (message != null && message != last && message is Message.SendMessage) {
            form.playerState.set(message)
        }
    }

    /**
     * When type() returns null, selectedAction keeps its old value and the function returns null.
     */
    fun applyType() = interactor.type()?.let {
        form.selectedAction.set(it)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribe() {
        // Runs when the registered lifecycle owner reaches ON_CREATE; both observers receive this
        // view model.
        addDisposable(interactor.observeMessages().subscribe(ConversationEventObserver<ChatNotification>(this)))

        addDisposable(interactor.observeTyping().subscribe(ConversationFlagObserver<Boolean>(this)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Rebuilding the list here lets the player state follow a newest entry that arrived while
        // the screen was active.
        interactor.hideProgress()
        refreshList()
    }

    // Hands a non-empty draft to the interactor and clears the input once it is accepted.
    private fun submitInput() {
        // A null or empty draft does nothing.
        if (!form.draftText.get().isNullOrEmpty()) {
            // When enabled, the text is handed to the interactor, then input is disabled and
            // cleared; otherwise it is cleared only when isEmpty accepts it, and isEnabled stays
            // false.
            if (form.isEnabled.get()) {
                interactor.showError(form.draftText.safeGet())
                form.isEnabled.set(false)
                form.draftText.set("")
            } else if (interactor.isEmpty(form.draftText.safeGet())) {
                form.draftText.set("")
            }
        }
    }
}
