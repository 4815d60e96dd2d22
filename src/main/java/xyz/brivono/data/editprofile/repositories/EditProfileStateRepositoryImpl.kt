/*
 * Exposes the account held by an injected AccountView through the AccountStore interface, passing
 * each get and set straight through without caching or changing it.
 */
package xyz.brivono.data.editprofile.repositories

import app.account.model.Account
import app.account.store.AccountStore
import app.account.view.AccountView
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class EditProfileStateRepositoryImpl(
    private val store: AccountView
) : AccountStore {

    override fun getAccount(): Account? {
        return store.getAccount()
    }

    override fun setAccount(account: Account) {
        store.setAccount(account)
    }
}
