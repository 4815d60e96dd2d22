/*
 * Keeps the statuses form and interactor for the dialog and fills the form's card list from the
 * interactor.
 */
package xyz.brivono.presentation.statuses.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.statuses.StatusesInteractor
import xyz.brivono.presentation.statuses.view.form.StatusesForm

class StatusesViewModel(
    val form: StatusesForm,
    val interactor: StatusesInteractor,
) : BaseViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Clearing first means a second ON_CREATE dispatch replaces the cards rather than
        // appending duplicates.
        form.statuses.run {
            clear()
            addAll(interactor.getItems())
        }
    }
}
