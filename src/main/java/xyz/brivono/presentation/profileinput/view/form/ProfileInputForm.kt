package xyz.brivono.presentation.profileinput.view.form

import android.content.res.Resources
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.account.model.Gender
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class ProfileInputForm(resources: Resources) : BaseUiState() {

    /**
     * Text fields start as empty strings; gender starts null until the user picks one.
     */
    val name = ObservableField("")

    val city = ObservableField("")

    @JvmField
    val birthDate = ObservableField("")

    val gender = ObservableField<Gender>()

    init {
        subtitle.set(resources.getString(R.string.fill_data))

        // The navigation icon is set to a transparent colour resource.
        navigationIcon.set(android.R.color.transparent)
    }
}
