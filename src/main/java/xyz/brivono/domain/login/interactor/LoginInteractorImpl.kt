/*
 * Checks login input with the injected predicates and runs login as one Single chain. Credentials
 * are validated first, then profile, photos, chat session and storage clearing follow in that
 * order, each turned into a Result of LoginOutcome or ErrorData. A step that fails, or later one
 * that succeeds with an outcome other than SUCCESS, is passed through unchanged and the remaining
 * calls are skipped.
 */
package xyz.brivono.domain.login.interactor

import app.common.predicate.Predicate
import app.network.result.ResultConverter
import app.scopes.di.CustomScope
import app.account.AccountManager
import app.upload.api.UploadApi
import app.session.ApiKeyProvider
import app.session.SessionApi
import v.a.i.session.SessionController
import xyz.brivono.domain.login.interactor.LoginInteractor
import app.login.mapper.PhotoCheckMapper
import app.login.mapper.ProfileCheckMapper
import app.login.mapper.SuccessCallable
import app.login.mapper.SuccessMapper
import app.login.result.LoginOutcome
import io.reactivex.Single
import io.reactivex.Single.just
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers

import toothpick.InjectConstructor

import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@CustomScope
@InjectConstructor
class LoginInteractorImpl(
    private val passwordValidator: Predicate<String>,
    private val phoneValidator: Predicate<String>,
    private val resultFactory: ResultConverter<LoginOutcome, ErrorData>,
    private val authRepository: SessionApi,
    private val chatAuthRepository: SessionController,
    private val accountRepository: AccountManager,
    private val phoneCodeRepository: ApiKeyProvider,
    private val accountImagesRepository: UploadApi
) : LoginInteractor {

    override fun isValid(password: String) = passwordValidator.test(password)

    override fun isRegistered(phone: String) = phoneValidator.test(phone)

    override fun login(
        code: String,
        phone: String,
        password: String
    ): Single<Result<LoginOutcome, ErrorData>> = authRepository
        .validateCredentials(code, phone, password)
        .map { resultFactory.toResult(it, LoginOutcome.SUCCESS) }
        .flatMap {
            when {
                // Only isSuccess is checked at this step, and a failed credential check is
                // forwarded without loading the profile.
                !it.isSuccess -> just(it)
                else -> accountRepository
                    .loadProfile()
                    .map(ProfileCheckMapper(resultFactory))
            }
        }
        .flatMap {
            when {
                // From here on a successful result whose outcome is not SUCCESS also ends the
                // chain, so images, chat session and storage clearing are not requested.
                !it.isSuccess || it.result != LoginOutcome.SUCCESS -> just(it)
                else -> accountImagesRepository
                    .getImages()
                    .map(PhotoCheckMapper(resultFactory))
            }
        }
        .flatMap {
            when {
                // The chat session is fetched only after profile and photo checks both ended in
                // SUCCESS.
                !it.isSuccess || it.result != LoginOutcome.SUCCESS -> just(it)
                else -> chatAuthRepository.fetchResult().map(SuccessMapper(resultFactory))
            }
        }
        .flatMap {
            when {
                !it.isSuccess || it.result != LoginOutcome.SUCCESS -> just(it)
                else -> authRepository.clearStorage().toSingle(SuccessCallable(resultFactory))
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(mainThread())

    override fun getToken() = phoneCodeRepository.getApiKey()
}
