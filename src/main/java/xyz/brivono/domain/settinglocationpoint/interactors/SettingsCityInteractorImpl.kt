/*
 * Serves the city list for location settings. CityRepository holds the loaded cities, and
 * getCities maps them to UILocationPoint through the injected transformer. saveCity persists the
 * choice on the IO scheduler and delivers the result on the main thread.
 */
package xyz.brivono.domain.settinglocationpoint.interactors

import app.mapping.Transformer
import app.scopes.di.CustomScope
import xyz.brivono.domain.settinglocationpoint.interactors.SettingsCityInteractor
import app.city.model.UILocationPoint
import app.city.data.CityRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.City
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class SettingsCityInteractorImpl(
    private val cityRepository: CityRepository,
    private val toSettingsCountry: Transformer<City, UILocationPoint>
): SettingsCityInteractor {
    /**
     * clear delegates to the repository's refresh.
     */
    override fun clear() = cityRepository.refresh()

    override fun getCities(): List<UILocationPoint> = toSettingsCountry.transformAll(cityRepository.getCities())

    override fun hasCities(): Boolean = !cityRepository.isEmpty()

    /**
     * True only for the last position. With count 12, position 11 gives 12 - 11 == 1, and every
     * other position gives false.
     */
    override fun isCitySelected(position: Int): Boolean
            = cityRepository.count - position == 1

    override fun saveCity(countryCode: String, value: String?): Single<Result<Unit, ErrorData>> {
        // The country code and value go to the repository unchanged, and value may be null.
        return cityRepository.saveCity(countryCode, value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
