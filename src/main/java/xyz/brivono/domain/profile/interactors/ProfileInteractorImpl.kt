/*
 * Exposes profile header data by reading account fields from AccountManager and the card list from
 * ProfileRepository, with no caching or threading of its own.
 */
package xyz.brivono.domain.profile.interactors

import app.scopes.di.CustomScope
import app.account.model.AccountStatus
import app.account.AccountManager
import xyz.brivono.domain.billing.repository.ProfileRepository
import xyz.brivono.domain.profile.interactors.ProfileInteractor
import app.status.model.StatusCard
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ProfileInteractorImpl(
    private val account: AccountManager,
    private val billing: ProfileRepository
) : ProfileInteractor {
    override fun getName(): String = account.getName()

    /**
     * Returns the account's main photo value, not a text description.
     */
    override fun getDescription(): String = account.getMainPhoto()

    override fun getItems(): List<StatusCard> = billing.getPhotos()

    override fun getStatus(): AccountStatus = account.getStatus()

    /**
     * Returns the account age.
     */
    override fun getCount(): Int = account.getAge()
}
