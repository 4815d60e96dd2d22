/*
 * Holds the observable state that the location picker layout binds to: city and country lists,
 * search text, a loading flag, the chosen country and two text styles. The subtitle comes from a
 * string resource at construction.
 */
package xyz.brivono.presentation.settings.searchlocatioinselect.view.form

import android.content.res.Resources
import androidx.annotation.StyleRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.city.model.UILocationPoint
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class LocationPointForm(private val resources: Resources) : BaseUiState() {

    /**
     * Runs before the fields below are initialised, so it may touch only state inherited from
     * BaseUiState, such as subtitle.
     */
    init {
        subtitle.set(resources.getString(R.string.settings_city_search_title))
    }

    @JvmField val cities = ObservableArrayList<UILocationPoint>()

    @JvmField val countries = ObservableArrayList<UILocationPoint>()

    @JvmField val cityNotifier = ObservableInt()

    @JvmField val countryNotifier = ObservableInt()

    @JvmField val query = ObservableField("")

    @JvmField val loading = ObservableBoolean(false)

    /**
     * Null means no country is chosen, and the dialog then routes typed text to a country search
     * instead of a city search.
     */
    @JvmField val selectedCountry = ObservableField<UILocationPoint?>()

    @StyleRes
    @JvmField val selectedTextStyle = R.style.TextAppearance_Bold_20_BlackPearl

    @StyleRes
    @JvmField val unselectedTextStyle = R.style.TextAppearance_Bold_20_DustyGray
}
