/*
 * UI state for the delete-account screen; on construction it sets its subtitle from the
 * delete_account string resource.
 */
package xyz.brivono.presentation.deleteaccount.view.form

import android.content.res.Resources
import app.base.state.BaseUiState
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.R

@CustomScope
@InjectConstructor
class DeleteAccountForm(
    resources: Resources,
) : BaseUiState() {

    init {
        subtitle.set(resources.getString(R.string.delete_account))
    }
}
