/*
 * Fills the shared users list with the interactor's selected users. On create it shows progress,
 * sets the bookmarks title, clears the interactor and loads. Later changes to form.events reload
 * the list without progress, but only when the interactor reports the new value as selected.
 * Clicking a user selects its id and navigates to matching.
 */
package xyz.brivono.presentation.bookmarks.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.dialog.model.NeedSubscriptionItem
import xyz.brivono.core.extensions.observe
import app.navigation.Screen as Destination
import xyz.brivono.core.extensions.failureHandler
import xyz.brivono.data.rest.entities.error.Error
import xyz.brivono.domain.bookmarks.interactors.BookmarksInteractor
import app.photo.model.User
import xyz.brivono.presentation.common.usersdialog.UsersForm
import xyz.brivono.presentation.common.usersdialog.UsersViewModel
import app.matches.list.MatchListType
import app.bookmarks.action.BookmarksStatusAction

class BookmarksViewModel(
    override val form: UsersForm,
    val interactor: BookmarksInteractor
) : UsersViewModel(form) {

    /**
     * The returned callback is kept so onCleared can detach it from form.events; until then the
     * form keeps calling into this view model.
     */
    private val listObserver = observe(form.events) { changedItem ->
        if (interactor.isSelected(changedItem.get())) {
            loadBookmarks(withErrorVisibility = false)
        }
    }

    override fun onUserClicked(user: User) {
        interactor.select(user.id)
        navigate(Destination.MATCHING_POP_UP_TO_MATCHING)
    }

    override fun onCleared() {
        super.onCleared()
        form.events.removeOnPropertyChangedCallback(listObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgress()
        form.setTitle(MatchListType.MY_BOOKMARKS)
        interactor.clear()
        loadBookmarks(withErrorVisibility = true)
    }

    fun loadBookmarks(withErrorVisibility: Boolean) {
        if (withErrorVisibility) {
            showProgress()
        }
        // Each call opens a new subscription and registers it through addDisposable.
        interactor.observeSelection()
            .subscribe({ result ->
                hideLoading()
                // On success the list is replaced wholesale: cleared, then refilled from
                // getSelected, so no stale users are left behind.
                if (result.isSuccess) {
                    with(form.users) {
                        clear()
                        addAll(interactor.getSelected())
                    }
                } else if (result.error == Error.NEED_SUBSCRIPTION) {
                    navigate(Destination.BACK)
                    showDialog(NeedSubscriptionItem("need_subscription_bookmarks_id", BookmarksStatusAction(this)))
                } else {
                    handleError(result.error)
                }
            }, failureHandler())
            .also { addDisposable(it) }
    }
}
