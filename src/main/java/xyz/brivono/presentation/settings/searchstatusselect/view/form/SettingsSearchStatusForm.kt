/*
 * Holds the UI state for the search status settings screen. Construction sets the subtitle and
 * starts in loading. Two observable filters default to ALL and REGULAR, and a hosting screen may
 * overwrite them.
 */
package xyz.brivono.presentation.settings.searchstatusselect.view.form

import android.content.res.Resources
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.account.model.AccountStatus
import app.search.status.SearchStatus
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class SettingsSearchStatusForm(
    private val resources: Resources,
) : BaseUiState() {

    init {
        subtitle.set(resources.getString(R.string.settings_search_status))
        loading.set(true)
    }

    override fun getTitle(): String = resources.getString(R.string.settings_save)
    override fun getTitleColorRes(): Int = R.color.cameo

    /**
     * Stays ALL unless something sets it, such as the fragment's arguments.
     */
    val statusFilter: ObservableField<SearchStatus> = ObservableField(SearchStatus.ALL)
    val typeFilter: ObservableField<AccountStatus> = ObservableField(AccountStatus.REGULAR)
}
