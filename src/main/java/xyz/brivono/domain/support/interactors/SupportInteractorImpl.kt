/*
 * Backs the support form. Email checks go through an injected predicate, and messages are sent
 * through the profile service off the main thread.
 */
package xyz.brivono.domain.support.interactors

import app.common.predicate.Predicate
import xyz.brivono.domain.support.interactors.SupportInteractor
import app.profile.service.ProfileService
import app.scopes.di.CustomScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class SupportInteractorImpl(
    private val emailValidator: Predicate<String>,
    private val supportRepository: ProfileService
) : SupportInteractor {
    /**
     * send does not run the email predicate, so any check happens only where callers use
     * isAvailable first. Its Result is delivered on the main thread.
     */
    override fun send(email: String, message: String): Single<Result<Unit, ErrorData>> {
        return supportRepository.send(email, message)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun isAvailable(email: String): Boolean = emailValidator.test(email)
}
