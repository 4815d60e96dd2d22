/*
 * Deletes the account and, only after that deletion completes without error, clears the session;
 * the work runs on the io scheduler and completion or error arrives on the Android main thread.
 */
package xyz.brivono.domain.deleteaccount.interactors

import app.scopes.di.CustomScope
import app.account.AccountManager
import app.session.SessionApi
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class DeleteAccountInteractorImpl(
    private val account: AccountManager,
    private val auth: SessionApi
) : DeleteAccountInteractor {

    override fun delete(): io.reactivex.Completable = account.delete()
        .doOnComplete { auth.clear() }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
