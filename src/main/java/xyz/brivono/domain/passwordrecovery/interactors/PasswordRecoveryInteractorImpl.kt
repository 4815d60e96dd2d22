/*
 * Handles password recovery. login sends the code and number to the session's changePassword on
 * the io scheduler and delivers the result on the main thread. getToken reads the stored API key,
 * and isValid checks a phone number with the injected predicate.
 */
package xyz.brivono.domain.passwordrecovery.interactors

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import app.session.ApiKeyProvider
import app.session.SessionApi
import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@CustomScope
@InjectConstructor
class PasswordRecoveryInteractorImpl(
    private val phoneValidator: Predicate<String>,
    private val authRepository: SessionApi,
    private val codeRepository: ApiKeyProvider
) : PasswordRecoveryInteractor {

    override fun login(code: String, number: String): Single<Result<Unit, ErrorData>> {
        return authRepository.changePassword(code, number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getToken(): String {
        return codeRepository.getApiKey()
    }

    /**
     * The injected predicate does all the validation; the number is not formatted or trimmed
     * before the test.
     */
    override fun isValid(phoneNumber: String): Boolean {
        return phoneValidator.test(phoneNumber)
    }
}
