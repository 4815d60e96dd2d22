/*
 * Backs phone-number entry. Validation is a synchronous test by the injected predicate, and login
 * goes through SessionApi on the IO scheduler with results on the main thread. The API key is read
 * from ApiKeyProvider.
 */
package xyz.brivono.domain.phoneinput.interactors

import app.common.predicate.Predicate
import app.scopes.di.CustomScope
import app.session.ApiKeyProvider
import app.session.SessionApi
import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class PhoneInputInteractorImpl(
    private val phoneValidator: Predicate<String>,
    private val authRepository: SessionApi,
    private val codeRepository: ApiKeyProvider
) : PhoneInputInteractor {
    /**
     * Runs on the caller's thread with no scheduling, and the predicate alone decides validity.
     */
    override fun isValidPhone(phoneNumber: String): Boolean = phoneValidator.test(phoneNumber)

    override fun login(code: String, number: String): Single<Result<Unit, ErrorData>> {
        // The code and number go to SessionApi unchanged, and the Single yields Unit on success or
        // ErrorData on failure.
        return authRepository.login(code, number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getToken(): String = codeRepository.getApiKey()
}
