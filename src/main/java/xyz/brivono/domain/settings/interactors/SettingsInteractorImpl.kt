/*
 * Handles the settings screen's reads and writes. Saving and updating go through the local
 * settings store, and resetting revokes the session before logging out. The getters read current
 * values straight from the store or the account manager. Each asynchronous call subscribes on the
 * IO scheduler and delivers its result on the Android main thread. A completed local update also
 * clears the matching users and the matching state, so nothing cached there outlives the criteria
 * change.
 */
package xyz.brivono.domain.settings.interactors

import app.account.AccountManager
import app.account.model.AccountStatus
import app.match.prefs.MatchingPrefs
import app.matching.repository.MatchingUserRepository
import app.scopes.di.CustomScope
import app.search.status.SearchStatus
import app.session.SessionApi
import app.settings.local.SettingsLocalStore
import app.settings.model.Gender
import xyz.brivono.domain.settings.interactors.SettingsInteractor
import app.testing.TestingAccountType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class SettingsInteractorImpl(
    private val settingsRepository: SettingsLocalStore,
    private val authRepository: SessionApi,
    private val matchingUsersRepository: MatchingUserRepository,
    private val matchingStateRepository: MatchingPrefs,
    private val accountRepository: AccountManager
) : SettingsInteractor {
    /**
     * Delegates entirely to syncSettings, and nothing here inspects or changes the returned
     * Result, so the caller handles any ErrorData it carries.
     */
    override fun saveSettings(): Single<Result<Unit, ErrorData>> = settingsRepository.syncSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * logout runs only after revokeSession completes; if revocation signals an error, doOnComplete
     * is skipped and the local logout never happens.
     */
    override fun resetSettings(): Completable = authRepository.revokeSession()
            .doOnComplete { authRepository.logout() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * All nine criteria go to the store in one call. Nullable radius, city and search status
     * values pass through unchanged, so the store alone decides what null means.
     */
    override fun updateSettings(
        gender: Gender,
        minAge: Int,
        maxAge: Int,
        radiusFrom: Int?,
        radiusTo: Int?,
        cityId: Int?,
        cityNameRu: String?,
        cityName: String?,
        searchStatus: SearchStatus?
    ): Single<Result<Unit, ErrorData>> = settingsRepository.saveLocalSettings(
        gender,
        minAge,
        maxAge,
        radiusFrom,
        radiusTo,
        cityId,
        cityNameRu,
        cityName,
        searchStatus
    )
            .doOnSuccess {
                // This runs whenever the Single emits, including a Result that holds ErrorData;
                // only an error signal skips it. It sits upstream of observeOn, so it executes off
                // the main thread.
                matchingUsersRepository.clear()
                matchingStateRepository.clear() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getProfile(): TestingAccountType = TestingAccountType.BUSINESS
    /**
     * These getters read synchronously on the calling thread with no scheduler switch, returning
     * whatever the store holds at that moment.
     */
    override fun getCityId(): Int = settingsRepository.localCityId
    override fun getCityName(): String = settingsRepository.localCityName
    override fun getMinAge(): Int = settingsRepository.localMinAge
    override fun getRadiusTo(): Int = settingsRepository.localRadiusTo
    override fun getGender(): Gender = settingsRepository.localGender
    override fun getMaxAge(): Int = settingsRepository.localMaxAge
    override fun getStatus(): AccountStatus = accountRepository.status
    override fun getRadiusFrom(): Int = settingsRepository.localRadiusFrom
    override fun getSearchStatus(): SearchStatus = settingsRepository.localSearchStatus
}
