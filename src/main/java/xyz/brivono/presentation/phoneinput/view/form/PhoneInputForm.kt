/*
 * Holds the observable state of the phone input screen, namely the code, number, validity flag,
 * picker toggle and a refresh signal, which the view model writes and the layout binding reads.
 */
package xyz.brivono.presentation.phoneinput.view.form

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class PhoneInputForm(
    private val resources: Resources
) : BaseUiState() {

    @JvmField
    val phoneCode = ObservableField("")

    /**
     * Carries no data: the view model calls notifyChange on it whenever phoneCode changes, so
     * bound views re-read.
     */
    val refreshSignal = ObservableField(Unit)

    @JvmField
    val phoneNumber = ObservableField("")

    @JvmField
    val codePickerOpen = ObservableBoolean()

    @JvmField
    val phoneValid = ObservableBoolean()

    init {
        subtitle.set(resources.getString(R.string.registration))
    }
}
