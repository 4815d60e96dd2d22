/*
 * Serves the country list for location settings from CountryRepository. searchCities runs a
 * country search on the IO scheduler and reports only success or ErrorData. getCities then maps
 * the repository's stored countries to UILocationPoint.
 */
package xyz.brivono.domain.settinglocationpoint.interactors

import app.mapping.Transformer
import app.scopes.di.CustomScope
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCountryInteractor
import app.city.model.UILocationPoint
import app.city.data.CountryRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.country.entities.Country
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class SettingsCountryInteractorImpl(
    private val countryRepository: CountryRepository,
    private val toSettingsCountry: Transformer<Country, UILocationPoint>
) : SettingsCountryInteractor {

    override fun searchCities(value: String?): Single<Result<Unit, ErrorData>> {
        // The search is over countries, not cities, and the value goes to searchCountries
        // unchanged, null included.
        return countryRepository.searchCountries(value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCities(): List<UILocationPoint> = toSettingsCountry.transformAll(countryRepository.getCountries())

    /**
     * The same last-item check as the city interactor: with count 30, only position 29 gives true.
     */
    override fun isCitySelected(position: Int): Boolean
            = countryRepository.count - position == 1

    override fun clear() = countryRepository.clear()

    override fun isEmpty(): Boolean = countryRepository.isEmpty
}
