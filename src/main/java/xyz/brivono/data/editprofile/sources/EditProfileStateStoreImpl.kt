/*
 * Holds one Account in memory; getAccount returns null until setAccount is first called, and each
 * later set replaces the stored value.
 */
package xyz.brivono.data.editprofile.sources

import app.account.model.Account
import app.account.view.AccountView
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class EditProfileStateStoreImpl : AccountView {

    private var account: Account? = null

    override fun setAccount(account: Account) {
        this.account = account
    }

    override fun getAccount(): Account? {
        return account
    }
}
