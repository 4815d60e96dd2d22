package xyz.brivono.presentation.obvolin.view.form

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import xyz.brivono.domain.PhoneCodeItem
import app.base.state.BaseUiState

/**
 * Form which keeps state of [ObvoLinDialog]
 */
@CustomScope
@InjectConstructor
class ObvoLinForm(resources: Resources) : BaseUiState() {
    init {
        // The subtitle is resolved once, when the form is constructed.
        subtitle.set(resources.getString(R.string.country_prefix))
    }

    /**
     * Holds list of  country in view
     */
    @JvmField val countries = ObservableArrayList<PhoneCodeItem>()

    /**
     * Monitors when to search for country list
     */
    @JvmField val searchTrigger = ObservableInt()

    /**
     * Holds current search text
     */
    @JvmField val searchText = ObservableField<String>("")
}
