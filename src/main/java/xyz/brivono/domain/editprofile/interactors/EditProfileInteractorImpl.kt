/*
 * Backs profile editing by loading the account and keeping a copy in the account store, and by
 * saving edits on an io thread with results delivered on the main thread. It also exposes the
 * address and provider from the location source, and passes birth date formatting and limits
 * through to the formatter.
 */
package xyz.brivono.domain.editprofile.interactors

import app.scopes.di.CustomScope
import app.account.model.Account
import app.account.AccountManager
import app.search.birth.model.BirthConstraint
import app.search.birth.view.BirthDateFormatter
import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor
import app.account.store.AccountStore
import app.geo.source.LocationSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class EditProfileInteractorImpl(
    private val birthday: BirthDateFormatter,
    private val location: LocationSource,
    private val account: AccountManager,
    private val stateRepository: AccountStore
) : EditProfileInteractor {

    /**
     * Whatever the manager returns is also handed to the store, so call this before isValid, which
     * compares against that snapshot.
     */
    override fun getAccount() = account.getAccount().also(stateRepository::setAccount)

    override fun submitAccount(data: Account) = account
        .saveAccount(data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun observeTitle() = location
        .getAddress()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun formatPrice(year: Int, month: Int, day: Int) =
        birthday.formatBirth(year, month, day)

    override fun getLabel() = location.getProvider()

    /**
     * Kotlin != uses equals, so this returns true only when the given account differs from the
     * stored snapshot, meaning something was edited.
     */
    override fun isValid(account: Account) = stateRepository.getAccount() != account

    override fun getSettings(): BirthConstraint = birthday.getBirthConstraint()
}
