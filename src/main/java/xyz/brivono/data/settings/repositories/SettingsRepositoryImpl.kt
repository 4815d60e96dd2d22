/*
 * Keeps the user's search settings in local preferences aligned with the server and serves them
 * back through SettingsLocalStore. syncSettings pulls the server copy into SettingsPrefs, and
 * saveLocalSettings encodes the new values with the server mappers, sends them, and stores what
 * the server echoes back. Getters read SettingsPrefs directly, decoding gender and status codes on
 * the way out. Both network calls turn any failure into an error Result through the shared
 * ResultConverter, so their Singles emit a value instead of erroring.
 */
package xyz.brivono.data.settings.repositories

import app.di.DialogsManagerScope
import accounts.AccountStorage
import app.city.model.UILocationPoint
import app.search.status.SearchStatus
import app.settings.local.SettingsLocalStore
import app.settings.model.Gender
import app.settings.prefs.SettingsPrefs
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.mapping.Transformer
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.city.entities.CityResponse
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import xyz.brivono.data.settings.entities.SettingsRequest
import java.util.Locale

@InjectConstructor
@DialogsManagerScope
class SettingsRepositoryImpl(
    private val api: ApiService,
    private val accountStore: AccountStorage,
    private val settingsStore: SettingsPrefs,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toServerGender: Transformer<Gender, String>,
    private val toGender: Transformer<String, Gender>,
    private val toStatusType: Transformer<Int, SearchStatus>,
    private val toServerStatusType: Transformer<SearchStatus, Int>,
    toUILocationPoint: Transformer<CityResponse, UILocationPoint>,
    cityResultFactory: ResultConverter<UILocationPoint, ErrorData>
) : SettingsLocalStore {

    override fun getLocalCityId() = settingsStore.getCityId()

    /**
     * Overwrites each local field with the server's value inside map, so an exception thrown while
     * storing is also caught by onErrorReturn and reported as an error Result.
     */
    override fun syncSettings(): Single<Result<Unit, ErrorData>> {
        return api.getUserSettings().map {
            settingsStore.setGender(it.gender)
            settingsStore.setMinAge(it.ageFrom)
            settingsStore.setMaxAge(it.ageTo)
            // Stores a city id only when the server sends one; when cityObj is null, the
            // previously stored id is kept.
            it.cityObj?.let { cityObj ->
                settingsStore.setCityId(cityObj.toInt())
            }
            // Missing or blank city names fall back to the account's value
            settingsStore.setCityNameRu(if (it.cityNameRu.isNullOrEmpty()) accountStore.city else it.cityNameRu)
            settingsStore.setCityName(if (it.cityName.isNullOrEmpty()) accountStore.city else it.cityName)
            // Stores the raw status code, which getLocalSearchStatus decodes through toStatusType
            // when it is read.
            settingsStore.setSearchStatus(it.accountType)
            settingsStore.setRadiusFrom(it.radiusFrom)
            settingsStore.setRadiusTo(it.radiusTo)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            // Maps the throwable to ErrorData and wraps both, so callers get a failed Result
            // instead of an error signal.
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }

    override fun getLocalCityName(): String {
        val language = Locale.getDefault().language
        // Compares against the default locale's language code. Each branch falls back to the
        // account's country when the stored value it would return is empty.
        val city = if (language.equals("ru")) {
            if (settingsStore.getCityNameRu().isNotEmpty()) settingsStore.getCityNameRu()
            else accountStore.city
        } else {
            if (settingsStore.getCityName().isNotEmpty()) settingsStore.getCityName()
            else accountStore.city
        }

        return city.toString()
    }

    override fun clear() {
        settingsStore.clear()
    }

    override fun getLocalMaxAge() = settingsStore.getMaxAge()

    override fun getLocalMinAge() = settingsStore.getMinAge()

    override fun getLocalRadiusTo() = settingsStore.getRadiusTo()

    /**
     * Treats an empty stored gender as ALL without calling the mapper; any other stored string is
     * decoded by toGender.
     */
    override fun getLocalGender(): Gender = settingsStore.getGender().run {
        if (isEmpty()) Gender.ALL
        else toGender.transformOne(this)
    }

    override fun getLocalRadiusFrom() = settingsStore.getRadiusFrom()

    override fun getLocalSearchStatus(): SearchStatus = toStatusType.transformOne(settingsStore.getSearchStatus())

    override fun saveLocalSettings(
        gender: Gender,
        ageFrom: Int,
        ageTo: Int,
        radiusFrom: Int?,
        radiusTo: Int?,
        cityId: Int?,
        cityNameRu: String?,
        cityName: String?,
        searchStatus: SearchStatus?
    ): Single<Result<Unit, ErrorData>> {
        // For example, Gender.FEMALE becomes "F", while a null searchStatus stays null in the
        // request instead of being encoded as 0.
        val currentGender = toServerGender.transformOne(gender)
        val currentSearchStatusType = searchStatus?.let { toServerStatusType.transformOne(it) }

        val request = SettingsRequest(
            ageFrom,
            ageTo,
            currentGender,
            radiusFrom,
            radiusTo,
            cityId,
            cityName,
            cityNameRu,
            currentSearchStatusType
        )

        // Stores the values from the server's response rather than the submitted ones. The city
        // names are sent but not written locally here.
        return api.updateUserSettings(request).map {
            settingsStore.setMinAge(it.age_from)
            settingsStore.setMaxAge(it.age_to)
            // Decodes the returned gender code, then stores the enum's name rather than the raw
            // code.
            settingsStore.setGender(toGender.transformOne(it.gender).name)
            settingsStore.setRadiusFrom(it.radius_from)
            settingsStore.setRadiusTo(it.radius_to)
            settingsStore.setCityId(it.city_obj)
            settingsStore.setSearchStatus(it.account_type)
            resultFactory.toSuccessResult(Unit)
        }.onErrorReturn {
            resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        }
    }
}
