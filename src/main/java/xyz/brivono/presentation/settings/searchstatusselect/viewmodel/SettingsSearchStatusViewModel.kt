/*
 * Backs the search status selection screen: the user's pick is stored in form.statusFilter, and
 * confirming posts it as a SearchStatusResult before navigating back. The handler object exposes
 * the back, next and selection callbacks the view invokes. On ON_CREATE, the form's typeFilter is
 * filled from the provider's current status.
 */
package xyz.brivono.presentation.settings.searchstatusselect.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.Screen
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.viewmodel.BaseViewModel
import app.search.provider.StatusProvider
import app.search.status.SearchStatusResult
import app.search.status.SearchStatus as SearchStatusType
import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm
import app.client.presentation.settings.statusselect.viewmodel.handler.SearchStatusSelectBase

class SettingsSearchStatusViewModel(
    val form: SettingsSearchStatusForm,
    private val interactor: StatusProvider
) : BaseViewModel() {

    val handler = object : SearchStatusSelectBase() {

        override fun getBackAction() = backAction
        private val backAction: () -> Unit = { navigate(Screen.BACK) }

        override fun getNextAction() = nextAction
        // ALL is passed to safeGet as the fallback when no status is held. The result is posted
        // before navigating back so the previous screen can pick it up.
        private val nextAction: () -> Unit = {
            postResult(SearchStatusResult(
                form.statusFilter.safeGet(SearchStatusType.ALL)
            ))

            navigate(Screen.BACK)
        }

        override fun getStatusSelected() = statusSelected
        private val statusSelected: (SearchStatusType) -> Unit = { value ->
            form.statusFilter.set(value)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setAccountStatus() {
        form.typeFilter.set(interactor.getStatus())
    }
}
