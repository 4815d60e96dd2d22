/*
 * Implements SessionApi on top of a REST ApiService and a shared SessionStorage. The request
 * methods that return Single call one endpoint, write what the server returns into the storage in
 * map, and turn any error into an error Result through errorMapper, so their callers get failures
 * as values rather than through onError. Multi-step phone flows rely on order: login or
 * changePassword reset the storage and keep the returned session token, verifyCode keeps the code,
 * then sendCode or deleteAccount send values read back from the storage. getAttempts refreshes
 * tokens synchronously with retries, while clearStorage and revokeSession send the push token on
 * the io scheduler.
 */
package xyz.brivono.data.auth.repositories

import app.scopes.di.CustomScope
import app.session.SessionApi
import accounts.SessionStorage
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.push.token.FirebaseTokenSource
import app.events2.EventPublisher
import app.mapping.Transformer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import toothpick.InjectConstructor
import xyz.brivono.data.auth.entities.fcmtoken.DeactivateFcmTokenRequest
import xyz.brivono.data.auth.entities.fcmtoken.RegisterFcmTokenRequest
import xyz.brivono.data.auth.entities.login.LoginRequest
import xyz.brivono.data.auth.entities.login.LoginResponse
import xyz.brivono.data.auth.entities.refresh.RefreshTokenRequest
import xyz.brivono.data.auth.entities.register.RegisterRequest
import xyz.brivono.data.auth.entities.resetpassword.ResetPasswordRequest
import xyz.brivono.data.auth.entities.verify.VerifyRequest
import xyz.brivono.data.auth.entities.verifyandregister.VerifyAndRegisterRequest
import xyz.brivono.data.auth.entities.verifyandsetpassword.VerifyAndSetPasswordRequest
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

/**
 * A single shared instance means every caller reads and writes the same credentialsStore, so one
 * flow's later steps depend on what its earlier calls left there.
 */
@Singleton
@InjectConstructor
class AuthRepositoryImpl(
    private val api: ApiService,
    private val credentialsStore: SessionStorage,
    private val booleanResultFactory: ResultConverter<Boolean, ErrorData>,
    private val resultFactory: ResultConverter<Unit, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>,
    private val toPhoneNumber: Transformer<Pair<String, String>, String>,
    private val logoutEmitter: EventPublisher<Unit>,
    private val tokenRefreshedEmitter: EventPublisher<Unit>
) : SessionApi {

    // Builds the authorization header value, or null when no session exists
    override fun hashPassword(accessToken: String): String? {
        // Only the stored token is checked for being non-empty; the accessToken argument itself is
        // not checked.
        return if (isLoggedIn()) {
            val tokenType = credentialsStore.getCode()
            // With an empty stored type and accessToken "abc" the result is "Bearer abc"; a stored
            // type "MAC" gives "MAC abc".
            val type = if (tokenType == "") "Bearer" else tokenType
            "$type $accessToken"
        } else {
            null
        }
    }

    /**
     * For example, ".../auth/token/refresh/" gives false and any URL without that fragment gives
     * true.
     */
    override fun isValidEmail(url: String): Boolean {
        return "auth/token/" !in url
    }

    override fun clearStorage(): Completable {
        // Nothing runs until subscription; the token emitted by the source is passed to the
        // register call, and an error from either side ends the Completable with that error.
        return Single.create(FirebaseTokenSource.INSTANCE)
            .flatMapCompletable { token ->
                api.registerFcmToken(RegisterFcmTokenRequest(token))
                    .subscribeOn(Schedulers.io())
            }
    }

    // Tries the token refresh up to three times and returns the last HTTP status code
    override fun getAttempts(): Int {
        // The first response always overwrites -1, so a returned value is a real status; three
        // failures such as 401, 500, 503 return 503.
        var statusCode = -1
        repeat(3) {
            // execute blocks the calling thread, and a thrown error ends the loop without
            // further attempts.
            val response = api.refreshToken(
                RefreshTokenRequest(
                    refresh_token = credentialsStore.getImageUrl()
                )
            ).execute()
            statusCode = response.code()
            // Only exactly 200 counts as success; a 204 is retried like an error.
            if (statusCode == 200) {
                val loginResponse = response.body()
                // A 200 with an empty body saves nothing but still publishes the refresh event and
                // returns 200.
                if (loginResponse != null) {
                    saveSessionStorage(loginResponse)
                }
                tokenRefreshedEmitter.publish(Unit)
                return statusCode
            }
        }
        return statusCode
    }

    /**
     * Copies all five LoginResponse fields; getAttempts, validateCredentials and unlinkDevice all
     * store sessions through here.
     */
    fun saveSessionStorage(response: LoginResponse) {
        with(credentialsStore) {
            setTitle(response.access_token)
            setColor(response.refresh_token)
            setTag(response.token_type)
            setCreatedAt(response.expires_in)
            setUpdatedAt(response.expire_timestamp)
        }
    }

    /**
     * Logged-in state depends only on the string from getSubtitle being non-empty.
     */
    override fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    override fun getToken(): String = credentialsStore.getSubtitle()

    override fun clear(): Unit = credentialsStore.clear()

    /**
     * Only publishes the event; it does not clear the storage itself.
     */
    override fun logout() {
        logoutEmitter.publish(Unit)
    }

    override fun sendCode(
        password: String
    ): Single<Result<Unit, ErrorData>> {
        // The phone, session token and code come from the storage, so earlier flow steps must have
        // filled them.
        return api
            .verifyAndSetPassword(
                VerifyAndSetPasswordRequest(
                    phone_number = credentialsStore.getHint(),
                    password = password,
                    session_token = credentialsStore.getTitle(),
                    security_code = credentialsStore.getKey()
                )
            )
            .map {
                // The session is cleared only on success; a failed request keeps it so the user
                // can retry.
                credentialsStore.clearSession()
                credentialsStore.sendEvent()
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                // Exceptions thrown inside map, not only network errors, also become error results
                // here.
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun refreshToken(): Single<Result<Unit, ErrorData>> {
        // Unlike login, the storage is not cleared; only the session token is replaced, for the
        // phone number already stored.
        return api.registerPhone(
            RegisterRequest(
                phone_number = credentialsStore.getHint()
            )
        )
            .map {
                credentialsStore.setIcon(it.session_token)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    /**
     * The pair (code, phone) is formatted by toPhoneNumber once for the request and again in map,
     * with the same inputs.
     */
    override fun login(code: String, phone: String): Single<Result<Unit, ErrorData>> {
        return api.registerPhone(
            RegisterRequest(
                phone_number = toPhoneNumber.transformOne(code to phone)
            )
        )
            .doOnSubscribe {
                // doOnSubscribe runs at subscription, before the response, so the storage is reset
                // even when the request later fails.
                credentialsStore.setBadge()
                credentialsStore.clearSession()
            }
            .map {
                credentialsStore.setImageUrl(toPhoneNumber.transformOne(code to phone))
                credentialsStore.setIcon(it.session_token)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun verifyCode(code: String): Single<Result<Unit, ErrorData>> {
        return api.verifyPhone(
            VerifyRequest(
                phone_number = credentialsStore.getHint(),
                security_code = code,
                session_token = credentialsStore.getTitle()
            )
        )
            .map {
                // The code is kept only after the server accepts it; a rejected code leaves the
                // earlier stored value.
                credentialsStore.setDescription(code)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun changePassword(code: String, phone: String): Single<Result<Unit, ErrorData>> {
        // Follows the same reset, store-phone and store-token steps as login, against the reset
        // endpoint.
        return api.resetPassword(
            ResetPasswordRequest(
                phone_number = toPhoneNumber.transformOne(code to phone)
            )
        )
            .doOnSubscribe {
                credentialsStore.setBadge()
                credentialsStore.clearSession()
            }
            .map {
                credentialsStore.setImageUrl(toPhoneNumber.transformOne(code to phone))
                credentialsStore.setIcon(it.session_token)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun deleteAccount(password: String): Single<Result<Unit, ErrorData>> {
        // Sends the same fields as sendCode to a different endpoint and performs the same cleanup
        // on success.
        return api.verifyAndRegister(
            VerifyAndRegisterRequest(
                phone_number = credentialsStore.getHint(),
                password = password,
                session_token = credentialsStore.getTitle(),
                security_code = credentialsStore.getKey()
            )
        )
            .map {
                credentialsStore.clearSession()
                credentialsStore.sendEvent()
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun revokeSession(): Completable {
        // Counterpart of clearStorage: the same token source, sent to the deactivate call.
        return Single.create(FirebaseTokenSource.INSTANCE)
            .flatMapCompletable { token ->
                api.deactivateFcmToken(DeactivateFcmTokenRequest(token))
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun validateCredentials(code: String, phone: String, password: String): Single<Result<Boolean, ErrorData>> {
        return api.login(
            LoginRequest(
                username = toPhoneNumber.transformOne(code to phone),
                password = password
            )
        )
            .map {
                saveSessionStorage(it)
                // Success always carries true; a failure yields an error result, never a false
                // value.
                booleanResultFactory.toSuccessResult(true)
            }
            .onErrorReturn {
                booleanResultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun fetchUser(): Single<Result<Unit, ErrorData>> {
        // Reuses the stored phone number and only replaces the session token, leaving the rest of
        // the storage untouched.
        return api.resetPassword(
            ResetPasswordRequest(
                phone_number = credentialsStore.getHint()
            )
        )
            .map {
                credentialsStore.setIcon(it.session_token)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }

    override fun unlinkDevice(password: String): Single<Result<Unit, ErrorData>> {
        // The username is the stored value read by getHint rather than a freshly formatted number;
        // on success the full session is saved.
        return api.login(
            LoginRequest(
                username = credentialsStore.getHint(),
                password = password
            )
        )
            .map {
                saveSessionStorage(it)
                resultFactory.toSuccessResult(Unit)
            }
            .onErrorReturn {
                resultFactory.toErrorResult(it, errorMapper.transformOne(it))
            }
    }
}
