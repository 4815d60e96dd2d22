/*
 * Drives the profile form. Birth constraints and formatting come from BirthDateFormatter, the city
 * name and location availability come from LocationSource, and saving goes to AccountManager
 * followed by SessionController. A Switchable flag, written by setEnabled and read in
 * observeEnabled, gates whether location-provider events are forwarded. Network work runs on the
 * IO scheduler and results arrive on the main thread.
 */
package xyz.brivono.domain.profileinput.interactors

import app.events2.SubjectProvider
import app.scopes.di.CustomScope
import app.account.model.Account
import app.account.AccountManager
import v.a.i.session.SessionController
import app.geo.source.LocationSource
import xyz.brivono.domain.profileinput.interactors.ProfileInputInteractor
import app.search.birth.model.BirthConstraint
import app.search.birth.view.BirthDateFormatter
import app.search.birth.view.Switchable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class ProfileInputInteractorImpl(
    private val birthdayRepository: BirthDateFormatter,
    private val locationRepository: LocationSource,
    private val accountRepository: AccountManager,
    private val chatAuthRepository: SessionController,
    private val profileInputStateRepository: Switchable,
    private val locationProvidersWatcher: SubjectProvider<Unit>
) : ProfileInputInteractor {
    override fun getBirthConstraint(): BirthConstraint = birthdayRepository.birthConstraint

    override fun formatBirth(day: Int, month: Int, year: Int): String {
        return birthdayRepository.formatBirth(day, month, year)
    }

    override fun saveAccount(data: Account): Single<Result<Unit, ErrorData>> {
        return accountRepository.saveAccount(data)
            .flatMap {
                // The session fetch runs only after a successful save. A failed save result is
                // re-emitted unchanged, so the caller sees the save's ErrorData and fetchResult is
                // not called.
                if(it.isSuccess)
                    chatAuthRepository.fetchResult()
                else Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun observeCityName(): Single<String> {
        return locationRepository.getAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setEnabled(isEnabled: Boolean) {
        // This writes the Switchable flag, whereas isEnabled reads LocationSource, so the two do
        // not form a getter and setter pair.
        profileInputStateRepository.isEnabled = isEnabled
    }

    override fun isEnabled(): Boolean = locationRepository.isEnabled()

    override fun getTitle(): String = locationRepository.getProvider()

    override fun observeEnabled(): Flowable<Boolean> {
        return locationProvidersWatcher.observe()
            .toFlowable(BackpressureStrategy.BUFFER)
            .filter { profileInputStateRepository.isEnabled }
            .map {
                // The event's Unit payload is ignored, and each passing event becomes a fresh
                // reading of LocationSource.isEnabled.
                locationRepository.isEnabled()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
