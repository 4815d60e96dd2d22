/*
 * Holds the bound state of the support screen: a subtitle from a string resource, colour resource
 * ids, the typed message and whether sending is allowed.
 */
package xyz.brivono.presentation.support.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class SupportForm(
    val resources: Resources,
) : BaseUiState() {
    /**
     * Only the inherited subtitle is touched here. Properties declared below are not yet
     * initialised when this block runs.
     */
    init {
        subtitle.set(resources.getString(R.string.contact_support))
    }

    val title3 = ObservableField<String>()
    val titleColor = ObservableInt(R.color.black_pearl)
    val backgroundColor2 = ObservableInt(android.R.color.transparent)
    val message = ObservableField<String>()
    val sendEnabled = ObservableBoolean()

    /**
     * Sending needs both the caller's flag and a non-empty message. With valid true, "" or null
     * gives false and "hi" gives true.
     */
    fun updateSendEnabled(valid: Boolean) {
        sendEnabled.set(valid && message.get().isNullOrEmpty().not())
    }
}
