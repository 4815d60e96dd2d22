/*
 * Wraps the billing profile repository. fetch sends the chosen account type off the main thread
 * and completes on it, while getItems returns the repository's photos list synchronously.
 */
package xyz.brivono.domain.statuses

import xyz.brivono.domain.statuses.StatusesInteractor
import xyz.brivono.domain.billing.repository.ProfileRepository
import app.scopes.di.CustomScope
import app.status.model.StatusCard
import app.testing.TestingAccountType
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class StatusesInteractorImpl(
    private val billing: ProfileRepository
) : StatusesInteractor {
    override fun fetch(type: TestingAccountType): Completable = billing.setAccountType(type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getItems(): List<StatusCard> = billing.photos
}
