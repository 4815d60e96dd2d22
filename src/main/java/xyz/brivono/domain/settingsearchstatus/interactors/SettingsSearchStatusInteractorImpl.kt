/*
 * Exposes the account manager's current status through the StatusProvider contract, reading it
 * fresh on every call on the caller's thread.
 */
package xyz.brivono.domain.settingsearchstatus.interactors

import app.account.AccountManager
import app.account.model.AccountStatus
import app.scopes.di.CustomScope
import app.search.provider.StatusProvider
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class SettingsSearchStatusInteractorImpl(private val profileRepository: AccountManager) : StatusProvider {
    override fun getStatus(): AccountStatus =
        profileRepository.status
}
