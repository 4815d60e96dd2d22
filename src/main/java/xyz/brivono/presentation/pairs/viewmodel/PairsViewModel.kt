package xyz.brivono.presentation.pairs.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.extensions.observe
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.domain.pairs.interactors.PairsInteractor
import app.photo.model.User
import xyz.brivono.presentation.common.usersdialog.UsersForm
import xyz.brivono.presentation.common.usersdialog.UsersViewModel
import app.matches.list.MatchListType

class PairsViewModel(
    /** Dependencies */
    override val form: UsersForm,
    private val interactor: PairsInteractor
) : UsersViewModel(form) {

    /**
     * The constructor form, under the users-form name.
     */
    val usersForm: UsersForm
        get() = form

    /** Reloads pairs when the observed form value changes */
    private val subscription = observe(form.events) { event: ObservableInt ->
        when (interactor.isRoomVisible(event.get())) {
            // Reloads without the progress layout only when the interactor reports the room for
            // the event value as visible. Any other value is ignored.
            true -> loadPairs(false)
            else -> {
            }
        }
    }

    /**
     * The conversation opens with the room the interactor maps to this user's id.
     */
    override fun onUserClicked(user: User) {
        navigate(Screen.CONVERSATION, data = interactor.getRoom(user.id))
    }

    /**
     * Removing the callback means later form events can no longer trigger loadPairs after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        /** Stop observing form changes */
        form.events.removeOnPropertyChangedCallback(subscription)
    }

    /** Called when the lifecycle owner is created */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        /** Show loading layout */
        showProgress()

        /** Set page title */
        form.setTitle(MatchListType.MY_PAIRS)

        /** Clear interactor data */
        interactor.clear()

        /** Load pairs */
        loadPairs(true)
    }

    /** Load pairs */
    fun loadPairs(isProgress: Boolean) {
        /** Show loading layout */
        if (isProgress) {
            showProgress()
        }

        addDisposable(interactor.syncRooms()
            .subscribe({
                // Loading hides on both success and failure results. Errors thrown by the stream
                // go to ViewModelErrorConsumer instead.
                hideLoading()
                when (it.isSuccess) {
                    true -> form.users.apply {
                        // The list is replaced, not appended to, and filled from
                        // interactor.getRooms rather than from the result itself.
                        clear()
                        addAll(interactor.getRooms())
                    }
                    else -> handleError(it.error)
                }
            }, ViewModelErrorConsumer<Any>(this)))
    }
}
