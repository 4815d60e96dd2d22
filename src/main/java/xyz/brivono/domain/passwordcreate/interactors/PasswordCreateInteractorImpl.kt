/*
 * Validates and submits passwords. isValid and matchesPassword delegate to the injected checkers.
 * createPassword sends one request, while updatePassword chains three session calls and stops at
 * the first failed Result. All requests run on io, and results are delivered on the main thread.
 */
package xyz.brivono.domain.passwordcreate.interactors

import app.common.predicate.Predicate
import app.network.result.ResultConverter
import app.scopes.di.CustomScope
import app.session.SessionApi
import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor
import app.password.match.PasswordMatcher
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@CustomScope
@InjectConstructor
class PasswordCreateInteractorImpl(
    private val passwordValidator: Predicate<String>,
    private val confirmValidator: PasswordMatcher,
    private val authRepository: SessionApi,
    @JvmField val resultFactory: ResultConverter<Unit, ErrorData>
) : PasswordCreateInteractor {

    /**
     * Unlike updatePassword, this only calls sendCode, with no unlink or storage clearing.
     */
    override fun createPassword(password: String): Single<Result<Unit, ErrorData>> {
        return authRepository.sendCode(password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updatePassword(password: String): Single<Result<Unit, ErrorData>> {
        // Each step runs only if the previous Result isSuccess, and a failed Result passes
        // straight through. For example, a failed deleteAccount skips unlinkDevice and
        // clearStorage and is emitted as it is. Once clearStorage completes, the Completable
        // becomes a success Result built by resultFactory.
        return authRepository.deleteAccount(password)
            .flatMap { if (it.isSuccess) authRepository.unlinkDevice(password) else Single.just(it) }
            .flatMap { if (it.isSuccess) authRepository.clearStorage().toSingle { resultFactory.toSuccessResult(Unit) } else Single.just(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun matchesPassword(password: String, confirmPassword: String): Boolean {
        return confirmValidator.matchesPassword(password, confirmPassword)
    }

    override fun isValid(password: String): Boolean {
        return passwordValidator.test(password)
    }
}
