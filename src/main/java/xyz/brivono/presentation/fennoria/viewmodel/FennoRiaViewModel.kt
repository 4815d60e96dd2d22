/*
 * Loads the interactor's cities and fills form.users with its categories, first when the lifecycle
 * is created (after clearing the interactor), then again whenever form.events reports a selected
 * country. A NEED_SUBSCRIPTION failure navigates back and shows a subscription dialog, and other
 * failures go to handleError. A user click starts a search and moves to the matching screen.
 */
package xyz.brivono.presentation.fennoria.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.dialog.model.NeedSubscriptionItem
import app.fennoria.action.FennoRiaStatusAction
import app.matches.list.MatchListType
import app.navigation.Screen
import app.photo.model.User
import app.util.Constants
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.extensions.observe
import xyz.brivono.data.rest.entities.error.Error
import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor
import xyz.brivono.presentation.common.usersdialog.UsersForm
import xyz.brivono.presentation.common.usersdialog.UsersViewModel

class FennoRiaViewModel(
    override val form: UsersForm,
    val interactor: FennoRiaInteractor
) : UsersViewModel(form) {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgress()
        form.setTitle(MatchListType.LIKED_ME)
        interactor.clear()
        loadFennoRia(true)
    }

    /**
     * The loading flag only decides whether progress is shown first; hideLoading runs for each
     * delivered result before success or failure is examined.
     */
    fun loadFennoRia(loading: Boolean) {
        if (loading) showProgress()
        val disposable = interactor.loadCities()
            .subscribe(
                {
                    hideLoading()
                    when (it.isSuccess) {
                        true -> {
                            form.users.run {
                                clear()
                                // The list is replaced rather than appended, so a reload after a
                                // country change leaves no duplicates; the items come from the
                                // interactor, not from the emitted result.
                                addAll(interactor.getCategories())
                            }
                        }

                        else -> {
                            when (it.error == Error.NEED_SUBSCRIPTION) {
                                true -> {
                                    // Leaves this screen before showing the dialog, whose action
                                    // is bound to this view model.
                                    navigate(Screen.BACK)
                                    showDialog(NeedSubscriptionItem("need_subscription_liked_id", FennoRiaStatusAction(this)))
                                }
                                else -> handleError(it.error)
                            }
                        }
                    }
                }, ViewModelErrorConsumer<Any>(this)
            )
        // Each call registers a new disposable; a load that is already running is not cancelled
        // here.
        addDisposable(disposable)
    }

    /**
     * Reloads, without the loading flag, whenever form.events changes to a value the interactor
     * reports as a selected country.
     */
    private val subscription = observe(form.events) { if (interactor.isCountrySelected(it.get())) loadFennoRia(false) }

    override fun onCleared() {
        // The callback is detached from form.events here so a form that outlives this view model
        // stops triggering loads.
        super.onCleared()
        form.events.removeOnPropertyChangedCallback(subscription)
    }

    override fun onUserClicked(user: User) {
        interactor.search(user.id)
        postResult(Constants())
        navigate(Screen.MATCHING_POP_UP_TO_MATCHING)
    }
}
