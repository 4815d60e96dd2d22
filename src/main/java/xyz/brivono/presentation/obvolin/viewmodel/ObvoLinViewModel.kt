/*
 * Runs the country code search for the dialog and keeps its form in step with the results. Each
 * search first clears the interactor through resetSearch, which lets searchCountries pass its
 * isEmpty check. It then copies the interactor's results into form.countries, or passes the
 * failure to handleError. A change to form.searchTrigger also starts a search when the interactor
 * reports the new value as cached. NavigationCallbacks exposes back and reset actions to the
 * layout.
 */
package xyz.brivono.presentation.obvolin.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.functions.Consumer
import xyz.brivono.core.extensions.observe
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.domain.obvolin.interactors.ObvoLinInteractor
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm
import ui.base.clicks.ClickableBaseFragment

/**
 * View model of the phone code selection dialog
 */
class ObvoLinViewModel(
        val form: ObvoLinForm,
        val interactor: ObvoLinInteractor
) : BaseViewModel() {

    /**
     * Inner class, so its actions reach navigate, form and resetSearch of this view model.
     */
    inner class NavigationCallbacks : ClickableBaseFragment() {

        override fun getBackAction() = backAction
        private val backAction: () -> Unit = { navigate(Screen.BACK) }

        /**
         * Empties the search text first, so the search that follows runs with "".
         */
        val resetAction: () -> Unit = {
            val field = form.searchText
            field.set("")
            resetSearch()
        }
    }

    /**
     * Kept as a field so onCleared can detach the same callback. On each searchTrigger change, it
     * searches only if isCached returns true for the new int value.
     */
    private val countriesSubscription = observe(form.searchTrigger) {
        if (interactor.isCached(it.get())) searchCountries()
    }

    /**
     * Container for view events
     */
    val navigationHandler: ClickableBaseFragment = NavigationCallbacks()

    override fun onCleared() {
        super.onCleared()
        // Detaches the callback so the form can no longer call searchCountries on a cleared view
        // model.
        form.searchTrigger.removeOnPropertyChangedCallback(countriesSubscription)
    }

    /**
     * Searches for country codes matching user input
     */
    fun searchCountries() {
        val interactor = interactor
        // Searches only when the interactor reports it is empty. A call without a prior clear does
        // nothing.
        if (interactor.isEmpty()) {

            val disposable = interactor.searchPhone(form.searchText.get()).subscribe(Consumer { result: Result<*, *> ->
                when {
                    // On success, the results come from interactor.results, not from result.
                    result.isSuccess -> {
                        val form = form
                        with(form.countries) {
                            clear()
                            // Clear followed by addAll replaces the whole list, so observers of
                            // the ObservableArrayList see the new results.
                            addAll(interactor.results)
                        }
                    }

                    else -> handleError(result.error)

                }

            }, ViewModelErrorConsumer<Any>(this))
            // Hands the subscription to BaseViewModel's addDisposable rather than leaving it
            // untracked.
            addDisposable(disposable)
        }
    }

    /**
     * Refreshes search and results
     */
    fun resetSearch() {
        // Clearing first is what lets the isEmpty check in searchCountries pass.
        interactor.clear()
        searchCountries()
    }


    /**
     * When a lifecycle this object observes reaches ON_CREATE, loads the first list using the
     * form's default empty search text.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        resetSearch()

    }
}
