/*
 * Holds the phone check screen's observable state: the entered code, the resend label and a flag
 * that is cleared while the resend countdown runs. Resources stays public so that callers can load
 * strings through it.
 */
package xyz.brivono.presentation.phonecheck.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class PhoneCheckForm(val resources: Resources
) : BaseUiState() {
    init {
        subtitle.set(resources.getString(R.string.registration))
    }

    @JvmField
    val code = ObservableField("")
    @JvmField
    val resending = ObservableField("")
    @JvmField
    val loading3 = ObservableBoolean()
}
