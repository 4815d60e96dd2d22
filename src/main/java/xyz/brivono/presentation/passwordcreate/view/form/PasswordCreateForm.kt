/*
 * Holds the observable state the password creation screen binds to: both typed passwords, the hint
 * text, colour resource ids for the password and hint, and a progress flag, along with a subtitle
 * taken from Resources.
 */
package xyz.brivono.presentation.passwordcreate.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

@CustomScope
@InjectConstructor
class PasswordCreateForm(
    /** Dependencies */
    val resources: Resources
) : BaseUiState() {

    /** Fields */
    @JvmField
    val password = ObservableField<String>("")
    @JvmField
    val confirmPassword = ObservableField<String>("")
    @JvmField
    val passwordColor = ObservableInt(android.R.color.transparent)
    @JvmField
    val hint = ObservableField<String>("")
    @JvmField
    val hintColor = ObservableInt(android.R.color.transparent)
    val inProgress = ObservableBoolean()

    /** Initialize subtitle */
    init {
        // The fragment may replace this default with a subtitle chosen from its nav_target
        // argument.
        subtitle.set(resources.getString(R.string.registration))
    }
}
