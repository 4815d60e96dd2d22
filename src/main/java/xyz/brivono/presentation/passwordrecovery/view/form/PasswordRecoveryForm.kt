/*
 * Holds the observable state the password recovery layout binds to, and sets the screen subtitle
 * from resources once, at creation.
 */
package xyz.brivono.presentation.passwordrecovery.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

/**
 * Holds password field
 */
@InjectConstructor
@CustomScope
class PasswordRecoveryForm(
    resources: Resources
) : BaseUiState() {
    @JvmField
    val password = ObservableField("")
    @JvmField
    val errorText = ObservableBoolean()
    @JvmField
    val phoneCode = ObservableField("")
    /**
     * Carries no data: the view model calls notifyChange on it after each phone code change, so
     * anything bound to it reacts.
     */
    val resendEvent = ObservableField(Unit)


    init {
        subtitle.set(resources.getString(R.string.password_recovery))


    }
}
