/*
 * Holds the login screen's bindable state as observable fields, plus a title read from resources
 * once at construction.
 */
package xyz.brivono.presentation.login.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.state.BaseUiState
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@CustomScope
class LoginForm(resources: Resources) : BaseUiState() {

    @JvmField
    val code = ObservableField("")

    /**
     * The value is always Unit, and ObservableField.set skips notification when the new value
     * equals the old one, so only notifyChange() reaches observers.
     */
    val submitTrigger = ObservableField(Unit)

    @JvmField
    val phoneNumber = ObservableField("")

    @JvmField
    val password = ObservableField("")

    @JvmField
    val progress = ObservableBoolean()

    private val loginTitle: String

    init {
        loginTitle = resources.getString(R.string.login_title)
    }

    override fun getTitle() = loginTitle
}
